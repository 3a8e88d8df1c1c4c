// Stands for kotlinx.coroutines' CoroutineDispatcher as WorkManager's task executor holds it.
package app.awaits;

public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
