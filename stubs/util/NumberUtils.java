// Stands for kotlin.text.StringsKt.startsWith(String?, String) under the name the code uses: a null
// text starts with nothing.
package util;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text != null && kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
