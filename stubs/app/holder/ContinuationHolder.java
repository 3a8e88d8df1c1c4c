// Stands for Compose's frame awaiter (renamed app.holder.ContinuationHolder): the frame callback and the
// continuation that gets its result.
package app.holder;

import app.function.Function1;
import ta.CancellableContinuationImpl;

public final class ContinuationHolder {
    public Function1 callback;
    public CancellableContinuationImpl continuation;

    public ContinuationHolder(Function1 callback, CancellableContinuationImpl continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
