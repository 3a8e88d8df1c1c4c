package app.proxy2;

/** The grant request carried a stamp at or below the last one; nothing was asked. */
public final class GrantDenied implements GrantResult {
    public static final GrantDenied INSTANCE = new GrantDenied();

    private GrantDenied() {
    }

    @Override
    public String toString() {
        return "GrantDenied";
    }
}
