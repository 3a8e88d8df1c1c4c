// Stands for kotlin.text.StringsKt under its own name; the code is ka.i_2's.
package ka;

public final class StringsKt {
    private StringsKt() {
    }

    public static String substringAfter(String text, String delimiter) {
        return i_2.W0(text, delimiter);
    }

    public static boolean isBlank(CharSequence text) {
        return i_2.L0(text);
    }
}
