// Stands for Kotlin's merged precondition helpers (NoSuchElementException, error).
package app.chars;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
