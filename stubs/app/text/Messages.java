// Stands for the Kotlin compiler's string-template helpers (merged and renamed by the shrinker) under
// the name app.text: concatenations in the order the code passes the parts.
package app.text;

public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatState(int state, String prefix) {
        return prefix + state;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
