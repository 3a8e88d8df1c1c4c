// Stands for CameraX's ImmediateFuture (renamed futures.ImmediateResult): kind 0 holds a value, kind 1
// a failure (value is its cause).
package futures;

import java.util.concurrent.ExecutionException;

public class ImmediateResult {
    public final Object value;
    public final int kind;

    public ImmediateResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() throws ExecutionException, InterruptedException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }
}
