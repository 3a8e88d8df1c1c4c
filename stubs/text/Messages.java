// Stands for compiler-outlined string building (merged helpers): the pieces are joined in the
// order the callers' messages read.
package text;

public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatArg(int value, String prefix) {
        return prefix + value;
    }

    public static String formatState(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
