package app.subscription;

/** The handler HandlerRegistry keeps for engine error code 2 (unknown device). */
public final class CodeTwoHandler {
    public static final CodeTwoHandler INSTANCE = new CodeTwoHandler();
    public static final long CODE = 2L;

    private CodeTwoHandler() {
    }

    @Override
    public String toString() {
        return "unknown device";
    }
}
