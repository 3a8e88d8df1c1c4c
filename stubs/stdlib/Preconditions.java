// Stands for the standard library's check failures under a readable name.
package stdlib;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
