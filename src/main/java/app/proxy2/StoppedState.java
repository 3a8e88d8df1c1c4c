package app.proxy2;

/** Published to the process host once a terminal drain has begun. */
public final class StoppedState implements ServiceHook {
    public static final StoppedState INSTANCE = new StoppedState();

    private StoppedState() {
    }

    @Override
    public String toString() {
        return "StoppedState";
    }
}
