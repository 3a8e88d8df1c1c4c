// Stands for the standard library's check failures under a readable name.
package support;

public final class Checks {
    private Checks() {
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
