// Stands for compiler-outlined string building under another name.
package r;

public final class Messages {
    private Messages() {
    }

    public static int hash(int result, int multiplier, Object value) {
        return d_2.a(result, multiplier, value);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return d_2.o(a, b, c, d, e);
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(nb.b_2 log, String tag, String prefix, Object value, String suffix) {
        return logging.Messages.format(log, tag, prefix, value, suffix);
    }
}
