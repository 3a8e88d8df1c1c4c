package app.subscription;

/** The handler HandlerRegistry keeps for engine error code 1 (replay). */
public final class CodeOneHandler {
    public static final CodeOneHandler INSTANCE = new CodeOneHandler();
    public static final long CODE = 1L;

    private CodeOneHandler() {
    }

    @Override
    public String toString() {
        return "replay";
    }
}
