/*
 * A single coroutine body class whose stage field selects one of four one-shot startup jobs for
 * ProxyTunnelService. Stage 0 sets the healing signal's enabled state to false. Stage 1 reads
 * persisted VPN state and per-app bypass routing so they are loaded early. Stage 2 installs daemon
 * diagnostics at most once per session. Any other stage completes a pending engine cache wipe. p
 * binds a fresh copy to a new continuation, c runs that copy at once, and r does the work,
 * returning m9.o_2.a directly.
 */
package app.proxy2;

import app.daemon.DiagnosticsSession;
import app.daemon.work.DaemonWorkTask;
import app.diagnostics.LevelPrefixLogger;
import app.diagnostics.PendingLogBuffer;
import app.diagnostics.RotatingFileLogger;
import app.diagnostics.UncaughtDiagnosticsHandler;
import app.handlers.MultiFunctionAdapter;
import com.brivolor.core.proxy.ProxyTunnelService;

import java.util.Set;

public final class TunnelBootstrapTask extends t9.i_2 implements ba.p_2 {
    /**
     * Values 0 to 2 pick their own job. Every other value, negatives included, runs the cache-wipe
     * job.
     */
    public final int stage;
    public final ProxyTunnelService this$0;

    public TunnelBootstrapTask(ProxyTunnelService proxyTunnelService, final r9.c_2 continuation, final int stage) {
        super(2, continuation);
        this.stage = stage;
        this.this$0 = proxyTunnelService;
    }

    /**
     * The value argument is ignored. Stages beyond 2 are copied as 3, which still lands in r's
     * default job.
     */
    public final r9.c_2 p(final Object value, final r9.c_2 continuation) {
        switch (this.stage) {
            case 0:
                return new TunnelBootstrapTask(this.this$0, continuation, 0);
            case 1:
                return new TunnelBootstrapTask(this.this$0, continuation, 1);
            case 2:
                return new TunnelBootstrapTask(this.this$0, continuation, 2);
            default:
                return new TunnelBootstrapTask(this.this$0, continuation, 3);
        }
    }

    /**
     * Creates a fresh task for the continuation and runs its body straight away, discarding r's
     * result. The scope argument is only forwarded to p, which ignores it.
     */
    public final Object c(final Object p1, final Object p2) {
        final int stage = this.stage;
        final ta.w_2 coroutineScope = (ta.w_2)p1;
        final r9.c_2 continuation = (r9.c_2)p2;
        switch (stage) {
            case 0:
                ((TunnelBootstrapTask)this.p(coroutineScope, continuation)).r(m9.o_2.a);
                return m9.o_2.a;
            case 1:
                ((TunnelBootstrapTask)this.p(coroutineScope, continuation)).r(m9.o_2.a);
                return m9.o_2.a;
            case 2:
                ((TunnelBootstrapTask)this.p(coroutineScope, continuation)).r(m9.o_2.a);
                return m9.o_2.a;
            default:
                ((TunnelBootstrapTask)this.p(coroutineScope, continuation)).r(m9.o_2.a);
                return m9.o_2.a;
        }
    }

    public final Object r(final Object $result) {
        final int stage = this.stage;
        switch (stage) {
            case 0: {
                n9.b0_2.T($result);
                final StateFlows healingSignal = this.this$0.healingSignal;
                // Without a healingSignal, the field name goes to ca.l_2.g and the task ends by
                // throwing, so the enabled state is never touched.
                if (healingSignal != null) {
                    healingSignal.enabledState.m(null, Boolean.FALSE);
                    return m9.o_2.a;
                }
                ca.l_2.g("healingSignal");
                throw null;
            }
            case 1: {
                n9.b0_2.T($result);
                final ProxyTunnelService this$0 = this.this$0;
                final int initialFlags = ProxyTunnelService.INITIAL_FLAGS;
                Object value;
                try {
                    // Neither value is used beyond the failure check. Both reads are made only for
                    // their side effect of loading the stores.
                    this$0.getVpnStateStore().getPrefs().contains("vpn_was_active");
                    value = (Set)this$0.getPerAppRoutingStore().getRouting().bypassAppsFlow.getValue();
                } catch (Throwable e) {
                    value = new m9.h_2(e);
                }
                Throwable exception = m9.i_2.a(value);
                if (exception != null) {
                    final nb.b_2 tree = nb.d_2.a;
                    tree.m("ProxyTunnelService");
                    tree.k(exception, "ingress state warm failed — first read loads it instead");
                }
                return m9.o_2.a;
            }
            case 2: {
                n9.b0_2.T($result);
                final f9.b_2 vpnDiagnosticsInstaller = this.this$0.vpnDiagnosticsInstaller;
                if (vpnDiagnosticsInstaller != null) {
                    final DiagnosticsSession diagnosticsSession = (DiagnosticsSession)vpnDiagnosticsInstaller.get();
                    // compareAndSet makes installation one-time per session. A second run of stage
                    // 2, or a concurrent one, finds the flag already true and goes straight to
                    // return.
                    if (diagnosticsSession.installed.compareAndSet(false, true)) {
                        Object outcome;
                        try {
                            // Gives nb.d_2.a a LevelPrefixLogger whose lines go to the session
                            // file logger's enqueue.
                            nb.d_2.a.l(new LevelPrefixLogger(new MultiFunctionAdapter(1, diagnosticsSession.fileLogger, RotatingFileLogger.class, "enqueue", "enqueue(Ljava/lang/String;)V", 0, 0, 11)));
                            final PendingLogBuffer pendingBuffer = diagnosticsSession.pendingBuffer;
                            final MultiFunctionAdapter sink = new MultiFunctionAdapter(1, diagnosticsSession.fileLogger, RotatingFileLogger.class, "enqueue", "enqueue(Ljava/lang/String;)V", 0, 0, 12);
                            // Route future lines to the file logger, then drain what was buffered so far.
                            synchronized (pendingBuffer.lock) {
                                // Both steps run under the buffer's lock, so a writer that also
                                // takes that lock cannot slip a line in between the switch and the
                                // drain.
                                pendingBuffer.listener = sink;
                                while (true) {
                                    final String line = (String)pendingBuffer.pending.poll();
                                    if (line == null) {
                                        break;
                                    }
                                    sink.invoke(line);
                                }
                            }
                            final RotatingFileLogger fileLogger = diagnosticsSession.fileLogger;
                            // The previous default handler is kept and given to the new handler
                            // instead of being dropped.
                            final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(new UncaughtDiagnosticsHandler(fileLogger, previousHandler));
                            ta.y_2.A(diagnosticsSession.scope, null, null, new DaemonWorkTask(diagnosticsSession, null, 6), 3);
                            outcome = m9.o_2.a;
                        } catch (Throwable e) {
                            // Any failure in the steps above lands here, including one that leaves
                            // the install partly done. installed stays true, so a later run will
                            // not retry.
                            outcome = new m9.h_2(e);
                        }
                        final Throwable failure = m9.i_2.a(outcome);
                        if (failure != null) {
                            // Each report has its own try block, so a failing file logger still
                            // lets the second report run, and neither report can throw out of the
                            // task.
                            try {
                                diagnosticsSession.fileLogger.logLine("### DIAG-INSTALL-FAILED " + failure);
                            } catch (Throwable ignored) {
                            }
                            try {
                                final nb.b_2 tree = nb.d_2.a;
                                tree.m("ProxyDiagnosticsInstaller");
                                tree.d(failure, "daemon diagnostics install failed");
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return m9.o_2.a;
                }
                ca.l_2.g("vpnDiagnosticsInstaller");
                throw null;
            }
            default: {
                n9.b0_2.T($result);
                final EngineCacheWipe engineCacheWipe = this.this$0.engineCacheWipe;
                if (engineCacheWipe != null) {
                    engineCacheWipe.completeWipeIfDone();
                    return m9.o_2.a;
                }
                ca.l_2.g("engineCacheWipe");
                throw null;
            }
        }
    }
}
