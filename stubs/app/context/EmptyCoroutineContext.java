// Stands for a lambda holder of WorkManager's Processor (shrunk or renamed) under the name
// app.context.EmptyCoroutineContext: the Processor it starts work on.
package app.context;

public final class EmptyCoroutineContext {
    public final Object runner;

    public EmptyCoroutineContext(Object runner) {
        this.runner = runner;
    }
}
