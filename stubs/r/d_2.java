// Stands for compiler-outlined string building and hash steps (obfuscated name): the pieces are
// joined in the order the callers' messages read.
package r;

public final class d_2 {
    private d_2() {
    }

    public static int a(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Tags the log's next line and builds its message. */
    public static String m(nb.b_2 log, String tag, String prefix, Object value, String suffix) {
        log.m(tag);
        return prefix + value + suffix;
    }

    public static StringBuilder o(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
