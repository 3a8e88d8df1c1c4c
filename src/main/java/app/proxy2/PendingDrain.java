package app.proxy2;

/** The stopping state's marker while the engine drain is still running. */
public final class PendingDrain implements TunnelMarker {
    public static final PendingDrain INSTANCE = new PendingDrain();

    private PendingDrain() {
    }

    @Override
    public String toString() {
        return "PendingDrain";
    }
}
