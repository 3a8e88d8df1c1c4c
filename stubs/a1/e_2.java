// Stands for a merged suspend lambda the code names a1.e_2 (shrunk): with (deferred, block) it runs
// block on the scope it is started with and completes deferred with block's result or failure.
package a1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ta.n_2 deferred;
    private final kotlin.jvm.functions.Function2 block;

    public e_2(ta.n_2 deferred, ba.p_2 block, Object completion) {
        this.deferred = deferred;
        this.block = block;
    }

    /** WorkManager's constraint-tracking lambdas (kinds 2 and 3); the WorkManager stand-in tracks no constraints. */
    public e_2(Object first, Object second, Object completion, int kind) {
        this(null, null, completion);
    }

    public e_2(Object first, Object second, Object third, Object completion, int kind) {
        this(null, null, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block == null) {
            throw new UnsupportedOperationException("the WorkManager stand-in tracks no constraints");
        }
        Continuation outer = (Continuation) continuation;
        Continuation inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                complete(result);
                outer.resumeWith(result);
            }
        };
        Object value;
        try {
            value = block.invoke(scope, inner);
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            throw failure;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            complete(value);
        }
        return value;
    }

    private void complete(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            deferred.completeExceptionally(((kotlin.Result.Failure) result).exception);
        } else {
            deferred.a0(result);
        }
    }
}
