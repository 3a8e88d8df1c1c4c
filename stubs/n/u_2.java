// Stands for merged compiler helpers under the name n.u_2: data-class hash steps (b, c, d, f) and
// string building (l); the rest with plain results.
package n;

public class u_2 {
    /** Hash step for a float field: (result + hash(value)) * multiplier. */
    public static int b(float arg0, int arg1, int arg2) { return (arg1 + Float.hashCode(arg0)) * arg2; }
    /** Hash step for an int field. */
    public static int c(int arg0, int arg1, int arg2) { return (arg1 + arg0) * arg2; }
    /** Hash step for a String field: (result + hash(value)) * multiplier. */
    public static int d(int arg0, int arg1, String arg2) { return (arg0 + (arg2 == null ? 0 : arg2.hashCode())) * arg1; }
    /** Hash step for a boolean field. */
    public static int f(int arg0, int arg1, boolean arg2) { return (arg0 + Boolean.hashCode(arg2)) * arg1; }
    /** prefix + value + suffix. */
    public static String l(int arg0, String arg1, String arg2) { return arg1 + arg0 + arg2; }
    public static void v(AutoCloseable arg0) { }
    /** IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException g(String message) { return new IllegalStateException(message); }
    public static void y(StringBuilder arg0, String arg1, String arg2, String arg3, String arg4) { }
}
