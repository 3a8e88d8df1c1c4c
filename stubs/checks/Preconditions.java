// Stands for the standard library's check failure under a readable name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
