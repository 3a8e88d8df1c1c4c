// Stands for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under a readable name: it
// settles the future once (a value, a failure or a cancel); later calls return false.
package futures;

public class ResultCompleter {
    public Object value;
    public Throwable failure;
    public boolean cancelled;
    public boolean done;

    public boolean complete(Object value) {
        if (done) return false;
        done = true;
        this.value = value;
        return true;
    }

    public boolean fail(Throwable failure) {
        if (done) return false;
        done = true;
        this.failure = failure;
        return true;
    }

    public boolean cancel() {
        if (done) return false;
        done = true;
        cancelled = true;
        return true;
    }
}
