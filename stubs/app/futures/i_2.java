// Stands for androidx.concurrent's CallbackToFutureAdapter.Completer (shrunk to app.futures.i_2):
// a the tag, b the future it completes, c the future told when that one is cancelled.
package app.futures;

public final class i_2 {
    public Object a;
    public FutureProxy b;
    public SettableValueFuture c = new SettableValueFuture();

    /** set: completes the future with the value. */
    public boolean set(Object value) {
        FutureProxy future = b;
        boolean done = future != null && future.delegate.j(value);
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
    }
}
