/*
 * Carries out process-recycling chores for the tunnel service. It publishes a final snapshot,
 * persists what the next start should do, and posts status lines through the service's
 * restartCounter callback. postConnecting and publishState draw their sequence numbers from the
 * same AtomicLong, so lines are numbered in posting order. recycleProcess first runs the snapshot
 * on the main thread, waiting at most one second, then kills its own process and exits whether or
 * not the snapshot worked.
 */
package app.proxy2;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import app.dispatch.TaskDispatcher;
import app.frame.ErrorReporter;
import checks.Equality;
import com.brivolor.android.R;
import com.brivolor.core.proxy.ProxyTunnelService;
import errors.NoBranchMatchedException;
import logging.LogForwarder;
import logging.Logging;
import tracing.TraceUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ProcessRecycler {
  public final ProxyTunnelService service;

  public ProcessRecycler(final ProxyTunnelService service) {
    this.service = service;
  }

  public final void publishLastSnapshot() {
    try {
      ProxyBroker publisher = this.service.brokerPublisher;
      // An unset brokerPublisher makes throwUninitialized throw, which the catch below logs, so a
      // recycle is never blocked by a missing publisher.
      if (publisher == null) {
        Equality.throwUninitialized("brokerPublisher");
        throw null;
      }
      publisher.publishSnapshot();
    } catch (Throwable e) {
      LogForwarder log = Logging.logger;
      log.setTag("ProxyTunnelService");
      log.logWarningThrowable(e, "last snapshot before the recycle failed");
    }
  }

  public final void persistRecycleDemand(final RestartPolicy policy) {
    LogForwarder log = Logging.logger;
    log.setTag("ProxyTunnelService");
    log.logWarning("persistRecycleDemand(" + policy + ") — before recycling the process");
    // Ordinal 0 only sets proxy-was-active. Ordinal 1 writes the give-up latches. Any other
    // ordinal is reported as unreachable.
    int ordinal = policy.ordinal();
    switch (ordinal) {
      case 0:
        this.service.getVpnStateStore().setProxyWasActive(true);
        break;
      case 1:
        {
          ProxyStateStore stateStore = this.service.getVpnStateStore();
          // A missing key counts as zero. For example, no stored value gives failures=1, and a
          // stored 2 gives 3.
          int failures = stateStore.getPrefs().getInt("consecutive_failures", 0) + 1;
          log.setTag("ProxyStateStore");
          log.logVerbose("writeGiveUpLatches() — failures=" + failures + ", vpn_was_active=false");
          // The trace section wraps the commit and is closed in finally, so it ends even if the
          // commit throws.
          Trace.beginSection(TraceUtils.traceName("QRX:latch.giveUp"));
          try {
            SharedPreferences.Editor editor = stateStore.getPrefs().edit().putInt("consecutive_failures", failures)
                .putBoolean("vpn_was_active", false);
            ProxyStateStore.commitLatch(editor, "writeGiveUpLatches");
          } finally {
            Trace.endSection();
          }
        }
        break;
      default:
        ErrorReporter.unreachable();
        break;
    }

  }

  public final void publishState(final ServiceHook s) {
    try {
      String line;
      // A DeviceLimitReached hook uses the generic error template filled with the device-limit
      // text. Any unknown hook type throws NoBranchMatchedException, which the catch below logs.
      if (s.equals(Connected.INSTANCE)) {
        line = this.service.getString(R.string.state_connected);
      } else if (s.equals(Disconnecting.INSTANCE)) {
        line = this.service.getString(R.string.state_disconnecting);
      } else if (s instanceof TunnelError) {
        line = this.service.getString(R.string.state_error, ((TunnelError)s).reason);
      } else {
        if (!s.equals(DeviceLimitReached.INSTANCE)) {
          throw new NoBranchMatchedException();
        }

        String accumulated = this.service.getString(R.string.error_device_limit_reached);
        line = this.service.getString(R.string.state_error, new Object[]{accumulated});
      }

      TunnelCallback callback = this.service.restartCounter;
      // The sequence number is taken at the moment of posting, from the counter postConnecting
      // also uses, so every posted line gets a strictly larger number.
      callback.resolveGrant(line, ((AtomicLong)callback.sink).incrementAndGet());
    } catch (Throwable e) {
      LogForwarder log = Logging.logger;
      log.setTag("ProxyTunnelService");
      log.logWarningThrowable(e, "post(" + s + ") failed");
    }

  }

  public final ProxyEventMarker postConnecting() {
    TunnelCallback callback = this.service.restartCounter;
    long sequence = ((AtomicLong)callback.sink).incrementAndGet();
    String line = this.service.getString(R.string.state_connecting);
    return callback.resolveGrant(line, sequence);
  }

  public final void recycleProcess() {
    LogForwarder log = Logging.logger;
    log.setTag("ProxyTunnelService");
    log.logDebug("recycleProcess() — recycling the daemon process");
    try {
      // Any snapshot failure is swallowed here, so the kill and exit below always run.
      this.runSnapshotOnMain();
    } catch (Throwable e) {
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(1);
      throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(1);
    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
  }

  /** Publishes the last snapshot on the main thread, waiting at most one second for it. */
  public final void runSnapshotOnMain() {
    // On the main thread the snapshot runs inline. Posting and then waiting would block the very
    // looper that must run the task.
    if (Looper.getMainLooper().isCurrentThread()) {
      this.publishLastSnapshot();
    } else {
      // The latch is handed to the task posted at the front of the main queue. The wait ends when
      // it reaches zero or after 1000 ms.
      CountDownLatch done = new CountDownLatch(1);
      (new Handler(Looper.getMainLooper())).postAtFrontOfQueue(new TaskDispatcher(11, this, done));

      try {
        // The boolean result is ignored, so a timeout lets the recycle go ahead just as completion
        // does.
        done.await(1000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
        LogForwarder log = Logging.logger;
        log.setTag("ProxyTunnelService");
        log.logWarningThrowable(e, "last snapshot wait interrupted — recycling anyway");
      }
    }

  }
}
