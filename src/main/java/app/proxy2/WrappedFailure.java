package app.proxy2;

/** A checked exception carrying its original {@link Throwable} as the cause. */
public final class WrappedFailure extends Exception {
    /**
     * Exception sets the message to cause.toString(), or null when cause is null.
     */
    public WrappedFailure(Throwable cause) {
        super(cause);
    }
}
