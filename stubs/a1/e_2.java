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

    @Override
    public Object invoke(Object scope, Object continuation) {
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
