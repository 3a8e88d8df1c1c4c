// Stands for CameraX's Futures (obfuscated name): f = transform / transformAsync (the function is a
// Kotlin Function1; a future it returns is unwrapped), d = nonCancellationPropagating.
package o0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class f_2 {
    private f_2() {
    }

    public static d_2 f(v8.a_2 input, Object function, Executor executor) {
        try {
            Object result = ((ba.l_2) function).invoke(input.get());
            if (result instanceof v8.a_2) {
                return new d_2((v8.a_2) result);
            }
            return d_2.done(result);
        } catch (ExecutionException e) {
            return d_2.failed(e.getCause());
        } catch (InterruptedException | RuntimeException e) {
            return d_2.failed(e);
        }
    }

    public static d_2 d(v8.a_2 future) {
        return future instanceof d_2 ? (d_2) future : new d_2(future);
    }
}
