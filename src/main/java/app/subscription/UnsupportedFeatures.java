package app.subscription;

/** The handler HandlerRegistry keeps for engine error code 3 (revoked). */
public final class UnsupportedFeatures {
    public static final UnsupportedFeatures INSTANCE = new UnsupportedFeatures();
    public static final long CODE = 3L;

    private UnsupportedFeatures() {
    }

    @Override
    public String toString() {
        return "revoked";
    }
}
