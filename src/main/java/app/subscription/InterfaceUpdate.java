package app.subscription;

/** The handler HandlerRegistry keeps for engine error code 5 (network). */
public final class InterfaceUpdate {
    public static final InterfaceUpdate INSTANCE = new InterfaceUpdate();
    public static final long CODE = 5L;

    private InterfaceUpdate() {
    }

    @Override
    public String toString() {
        return "network";
    }
}
