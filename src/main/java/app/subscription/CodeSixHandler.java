package app.subscription;

/** The handler HandlerRegistry keeps for engine error code 6 (parse). */
public final class CodeSixHandler {
    public static final CodeSixHandler INSTANCE = new CodeSixHandler();
    public static final long CODE = 6L;

    private CodeSixHandler() {
    }

    @Override
    public String toString() {
        return "parse";
    }
}
