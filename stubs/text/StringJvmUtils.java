// Stands for kotlin.text.StringsKt (its JVM part) under the name text.StringJvmUtils.
package text;

public final class StringJvmUtils {
    private StringJvmUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
