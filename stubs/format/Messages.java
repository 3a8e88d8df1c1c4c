// Stands for the Kotlin compiler's string-concatenation helpers (renamed): text joined in order.
package format;

public final class Messages {
    private Messages() {
    }

    /** prefix followed by the number: suffixed(3, "reader-") gives "reader-3". */
    public static String suffixed(int number, String prefix) {
        return prefix + number;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
