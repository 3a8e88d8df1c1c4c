/*
 * Receives the Android binding callbacks for the broker service, turns the binder into a
 * VpnInterface and reports the outcome to a BrokerLifecycle listener. onServiceConnected admits
 * one connection at a time through the connected flag. It then unlinks any death recipient left
 * from the previous binder and links a new one stamped with the next generation number. The
 * binder, its recipient and bindingGeneration are stored only when linking succeeds, and only then
 * does the listener receive the VpnInterface. Once disposed is true, every callback returns at its
 * first check without touching state or the listener.
 */
package app.vpn2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.vpn.ipc.VpnInterface;
import app.vpn.ipc.VpnServiceProxy;
import logging.Logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * ServiceConnection to the broker service. Tracks whether a connection is active and keeps a
 * death recipient linked to the current binder.
 */
public final class BrokerServiceConnection implements ServiceConnection {
    public final BrokerLifecycle listener;
    public final AtomicBoolean disposed = new AtomicBoolean(false);
    /**
     * Set only by a successful compare-and-set in onServiceConnected. A disconnect, a dead binding
     * or a failed link clears it, but onNullBinding leaves it as it is.
     */
    public final AtomicBoolean connected = new AtomicBoolean(false);

    /**
     * Generation of the recipient currently linked. It keeps its old value when linking fails, so
     * it can lag behind generationCounter.
     */
    public volatile long bindingGeneration;
    public final AtomicLong generationCounter = new AtomicLong(0L);

    /**
     * Not cleared by onServiceDisconnected, so the binder and its recipient stay here until the
     * next connect unlinks them.
     */
    public IBinder binder;
    public BrokerDeathRecipient deathRecipient;

    public BrokerServiceConnection(BrokerLifecycle listener) {this.listener = listener;}

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (disposed.get()) return;

        VpnInterface vpn;
        if (service != null) {
            // A service in the same process hands back its own object; otherwise the binder is
            // wrapped in a proxy that forwards calls to it.
            IInterface local = service.queryLocalInterface("com.brivolor.core.proxy.ipc.IVpn");
            if (local != null && local instanceof VpnInterface) {
                vpn = (VpnInterface) local;
            } else {
                VpnServiceProxy proxy = new VpnServiceProxy();
                vpn = proxy;
                proxy.remote = service;
            }
        } else {
            vpn = null;
        }
        if (vpn == null) {
            Logging.logger.setTag("AndroidBrokerObserver");
            Logging.logger.logWarning("onServiceConnected() with a null/invalid binder \u2014 failed bind");
            listener.onDisconnected();
            return;
        }

        // A second connect with no disconnect in between is dropped, and the current binder and
        // recipient stay in place.
        if (!connected.compareAndSet(false, true)) {
            Logging.logger.setTag("AndroidBrokerObserver");
            Logging.logger.logWarning("onServiceConnected() without an intervening disconnect \u2014 ignored");
            return;
        }

        // Unlink errors are swallowed so that an old binder that is already gone cannot block the
        // new link.
        var previousBinder = binder;
        if (previousBinder != null && deathRecipient != null) {
            var previous = deathRecipient;
            try {
                previousBinder.unlinkToDeath(previous, 0);
            } catch (Throwable ignored) {
            }
            binder = null;
            deathRecipient = null;
        }

        // The counter advances even when linking then fails. After a success at 1 and a failed
        // attempt at 2, the next success links generation 3, and bindingGeneration reads 1 until
        // then.
        final var nextGeneration = generationCounter.incrementAndGet();
        final var nextRecipient = new BrokerDeathRecipient(this, nextGeneration);

        Object linkResult;
        try {
            service.linkToDeath(nextRecipient, 0);
            linkResult = m9.o_2.a;
        } catch (Throwable e) {
            linkResult = new m9.h_2(e);
        }
        var linkError = m9.i_2.a(linkResult);
        if (linkError != null) {
            Logging.logger.setTag("AndroidBrokerObserver");
            Logging.logger.logWarningThrowable(linkError, "linkToDeath failed");
        }
        // The attempt counts as failed exactly when linkResult is the object built in the catch
        // block above.
        boolean linkFailed = linkResult instanceof m9.h_2;
        if (!linkFailed) {
            binder = service;
            deathRecipient = nextRecipient;
            bindingGeneration = nextGeneration;
        }

        // A connection that cannot be watched for death is undone, and connected is cleared so
        // that a later onServiceConnected is not rejected as a duplicate.
        if (linkFailed) {
            connected.set(false);
            listener.onDisconnected();
            return;
        }

        listener.attachListener(vpn);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (disposed.get()) return;
        connected.set(false);
        Logging.logger.setTag("AndroidBrokerObserver");
        Logging.logger.logVerbose("onServiceDisconnected()");
        listener.onDisconnected();
    }

    @Override
    public void onBindingDied(ComponentName name) {
        if (disposed.get()) return;
        connected.set(false);
        Logging.logger.setTag("AndroidBrokerObserver");
        Logging.logger.logWarning("onBindingDied()");
        listener.onConnected();
    }

    @Override
    public void onNullBinding(ComponentName name) {
        if (disposed.get()) return;
        Logging.logger.setTag("AndroidBrokerObserver");
        Logging.logger.logWarning("onNullBinding()");
        listener.onDisconnected();
    }
}
