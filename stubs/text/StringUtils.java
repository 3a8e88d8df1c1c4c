// Stands for kotlin.text.StringsKt under a readable name; the code is ka.i_2's.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, char c) {
        return ka.i_2.B0(text, c);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return ka.i_2.I0(text, c, start, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return ka.i_2.L0(text);
    }

    public static String removePrefix(String text, String prefix) {
        return ka.i_2.R0(text, prefix);
    }

    public static String withoutPrefix(String text, String prefix) {
        return ka.i_2.R0(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return ka.i_2.Y0(text, delimiter);
    }

    public static String take(int n, String text) {
        // A negative n gives StringIndexOutOfBoundsException here, whereas Kotlin's take throws
        // IllegalArgumentException.
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String dropLast(int n, String text) {
        // A negative n gives StringIndexOutOfBoundsException here, whereas Kotlin's dropLast
        // throws IllegalArgumentException.
        return text.substring(0, Math.max(0, text.length() - n));
    }

    public static CharSequence trim(CharSequence text) {
        return ka.i_2.b1(text);
    }

    public static String trimmed(String text) {
        return ka.i_2.b1(text).toString();
    }
}
