// Stands for kotlinx.coroutines' CoroutineScope under the name app.async.TaskScope.
package app.async;

public final class TaskScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public TaskScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
