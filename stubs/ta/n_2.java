// Stands for kotlinx.coroutines.CompletableDeferred's implementation (obfuscated name);
// a0 = complete.
package ta;

public class n_2<T> extends kotlinx.coroutines.JobSupport implements c0_2<T>, kotlinx.coroutines.CompletableDeferred<T> {

    public n_2() {
        this(null);
    }

    public n_2(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public final boolean a0(Object value) {
        return complete((T) value);
    }

    /** completeExceptionally. */
    public final boolean n0(Throwable exception) {
        return completeExceptionally(exception);
    }

    @Override
    public boolean complete(T value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    /** isCompleted. */
    public final boolean H() {
        return isCompleted();
    }

    /** getCompleted. */
    public final Object Q() {
        return getCompleted();
    }

    @Override
    public Object await(kotlin.coroutines.Continuation continuation) {
        return awaitInternal(continuation);
    }

    /**
     * In this stub, select on await throws, unlike kotlinx.coroutines, whose onAwait serves select
     * clauses.
     */
    @Override
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        throw new UnsupportedOperationException("select on await");
    }
    /** Completes as cancelled with the cause. */
    public final boolean F(java.util.concurrent.CancellationException cause) {
        cancel(cause);
        // Gives true whether or not the cancel took effect on the job.
        return true;
    }
}
