package tracing;

/** Trace section names, cut to the 127 characters Trace.beginSection accepts. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String traceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
