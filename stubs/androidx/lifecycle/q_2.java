// Stands for androidx.lifecycle.LifecycleCoroutineScopeImpl under its shrunk name: a scope bound
// to lifecycle S that is cancelled, and stops observing, once S is destroyed.
package androidx.lifecycle;

public final class q_2 implements t_2, ta.w_2 {
    public final x_2 S;
    public final r9.g_2 T;

    public q_2(x_2 lifecycle, r9.g_2 coroutineContext) {
        S = lifecycle;
        T = coroutineContext;
    }

    @Override
    public r9.g_2 p() {
        return T;
    }

    @Override
    public void onStateChanged(v_2 owner, n_2 event) {
        if (S.d.compareTo(o_2.DESTROYED) <= 0) {
            S.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
