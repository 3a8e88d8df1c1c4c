// Stands for kotlinx.coroutines.StandaloneCoroutine (obfuscated name): the coroutine that
// launch starts; it is also the scope and continuation its body receives.
package ta;

import kotlin.coroutines.CoroutineContext;

public class s1_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements a1_2, CoroutineScope, coroutines.CoroutineScope, CancelableHandle, r9.c_2 {

    public s1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public r9.g_2 p() {
        return r9.g_2.of(getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return super.getCoroutineContext();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** The coroutine that async starts: its result is awaited. */
    public static final class Deferred extends s1_2 implements c0_2<Object> {

        public Deferred(CoroutineContext parentContext, boolean active) {
            super(parentContext, active);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            return false;
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public Object await(kotlin.coroutines.Continuation continuation) {
            return awaitInternal(continuation);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
            // Unlike the library's deferred coroutine, whose onAwait clause lets select wait on
            // the result, this stub throws UnsupportedOperationException.
            throw new UnsupportedOperationException("select on await");
        }
    }
}
