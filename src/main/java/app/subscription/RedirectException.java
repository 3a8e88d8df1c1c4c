package app.subscription;

/** The handler HandlerRegistry keeps for engine error code 4 (manifest mismatch). */
public final class RedirectException {
    public static final RedirectException INSTANCE = new RedirectException();
    public static final long CODE = 4L;

    private RedirectException() {
    }

    @Override
    public String toString() {
        return "manifest mismatch";
    }
}
