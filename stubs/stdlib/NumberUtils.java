// Stands for kotlin.text's regionMatches-based equals under a readable name: textMatches is
// String.equals(other, ignoreCase).
package stdlib;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean textMatches(String text, String other, boolean ignoreCase) {
        if (text == null) {
            return other == null;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }
}
