// Stands for a CameraX surface-processor close listener (a lambda, shrunk or renamed) under the
// name app.pipeline.DelayedRunnable: kind, processor and output it belongs to.
package app.pipeline;

public final class DelayedRunnable {
    public final int kind;
    public final Object processor;
    public final Object output;

    public DelayedRunnable(int kind, Object processor, Object output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }
}
