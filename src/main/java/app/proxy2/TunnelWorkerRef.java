/*
 * Sends workers to a TunnelLifecycle's channel and identifies itself as a reference to that
 * lifecycle's enqueueFromWorker. When the channel call returns a va.q_2, the worker's
 * onUndelivered gets the cause from a va.p_2 result, or null otherwise, and the drop is logged.
 */
package app.proxy2;

public final class TunnelWorkerRef implements ca.h_2 {
    public final TunnelLifecycle tunnel;

    public TunnelWorkerRef(TunnelLifecycle tunnel) {
        this.tunnel = tunnel;
    }

    public final ca.j_2 a() {
        return new ca.j_2(1, tunnel, TunnelLifecycle.class, "enqueueFromWorker", "enqueueFromWorker(Lcom/brivolor/core/proxy/TunnelEvent;)V", 0, 0);
    }

    public final void dispatchWorker(final UndeliveredHandler worker) {
        final Object g = tunnel.channel.g(worker);
        if (g instanceof va.q_2) {
            final Throwable throwable = null;
            final va.p_2 closedCause;
            if (g instanceof va.p_2) {
                closedCause = (va.p_2)g;
            } else {
                closedCause = null;
            }
            // Passing null lets a handler such as EngineStartGrant substitute its own exception.
            worker.onUndelivered((closedCause != null) ? closedCause.a : throwable);
            final nb.b_2 a = nb.d_2.a;
            a.m("TunnelLifecycle");
            final String s = "dropped worker %s on closed lifecycle";
            final Object[] array = { worker };
            a.a(s, array);
        }
    }

    /**
     * Both sides build a fresh ca.j_2 through a(), so equality and hash rest entirely on that
     * object's equals and hashCode.
     */
    public final boolean equals(final Object o) {
        return o instanceof TunnelWorkerRef && this.a().equals(((ca.h_2)o).a());
    }

    public final int hashCode() {
        return this.a().hashCode();
    }
}
