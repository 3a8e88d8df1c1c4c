// Stands for the standard library's check failures under a readable name.
package text;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        ka.d_2.c();
    }
}
