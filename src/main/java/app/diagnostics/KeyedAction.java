package app.diagnostics;

/**
 * An action identified by [getId]; [execute] runs it as a suspending call.
 */
public interface KeyedAction {
    public abstract String getId();

    /**
     * The result comes back directly or later through the given continuation.
     */
    public abstract Object execute(kotlin.coroutines.Continuation continuation);
}
