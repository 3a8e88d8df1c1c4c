// Stands for a merged Runnable lambda under the name app.worker.WriteContinuation; kind 3 runs a
// Function0 (a task posted to a view's thread).
package app.worker;

public final class WriteContinuation implements Runnable {
    public final int kind;
    public final Object task;

    public WriteContinuation(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((kotlin.jvm.functions.Function0) task).invoke();
        }
    }
}
