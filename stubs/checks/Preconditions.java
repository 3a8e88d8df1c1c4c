// Stands for the standard library's check failure under a readable name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** require(false) { prefix + value + suffix } */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
