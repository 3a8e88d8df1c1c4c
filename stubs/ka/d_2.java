// Stands for compiler-merged throw helpers of the Kotlin standard library (obfuscated name):
// each builds the exception its callers' checks name and throws it.
package ka;

import java.util.NoSuchElementException;

public final class d_2 implements ba.Function1 {
    /** Also CameraX's getInstance transform (merged lambda class): gives the process's camera provider. */
    public d_2() {
    }

    @Override
    public Object invoke(Object ignored) {
        return z0.g_2.b;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static void c() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void e(int from, int to, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + from + middle + to + ").");
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void l(StringBuilder message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void l(StringBuilder message, String middle, Object value) {
        throw new IllegalStateException(message.append(middle).append(value).toString());
    }

    public static void m() {
        throw new IllegalStateException("Check failed.");
    }

    public static void n(String message) {
        throw sneaky(new java.io.IOException(message));
    }

    public static void o(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void t(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void u() {
        throw new IllegalStateException("Check failed.");
    }
}
