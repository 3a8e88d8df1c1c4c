package app.proxy2;

/** The tunnel state before any start and after a clean stop. */
public final class IdleState implements ProxyState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
