// Stands for kotlin.text.StringsKt's JVM part (obfuscated name): q0 = decodeToString,
// r0 = encodeToByteArray, w0 = startsWith, y0 = toIntOrNull, z0 = toLongOrNull.
package ka;

public final class p_2 {
    private p_2() {
    }

    public static String q0(byte[] bytes) {
        return new String(bytes, a_2.a);
    }

    public static byte[] r0(String text) {
        return text.getBytes(a_2.a);
    }

    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    public static Integer y0(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long z0(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
