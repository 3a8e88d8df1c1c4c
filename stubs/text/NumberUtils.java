// Stands for kotlin.text's number parsing and decodeToString under a readable name.
package text;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return ka.p_2.y0(text);
    }

    public static Integer parseIntOrNull(String text) {
        return ka.p_2.y0(text);
    }

    public static Long toLongOrNull(String text) {
        return ka.p_2.z0(text);
    }

    public static String decodeUtf8(byte[] bytes) {
        return ka.p_2.q0(bytes);
    }
}
