package util;

/** Argument checks (require). */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message; never returns. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
