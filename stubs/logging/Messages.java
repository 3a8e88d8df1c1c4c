// Stands for compiler-outlined log building: tags the next line of the log tree with the caller's
// tag and builds the message around one value.
package logging;

public final class Messages {
    private Messages() {
    }

    public static String format(nb.b_2 log, String tag, String prefix, Object value, String suffix) {
        log.tagged(tag);
        return prefix + value + suffix;
    }
}
