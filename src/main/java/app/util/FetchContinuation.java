package app.util;

// Exception that carries an integer code alongside its message and cause.
public final class FetchContinuation extends Exception {
    /**
     * Caller-supplied code, stored as given; this class neither checks nor bounds it.
     */
    public final int code;

    public FetchContinuation(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
