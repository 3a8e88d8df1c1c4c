// Stands for kotlin.jvm.internal.Intrinsics (obfuscated name): a = areEqual, d = compare,
// e = sanitizeStackTrace, g = throwUninitializedPropertyAccessException.
package ca;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int d(long first, long second) {
        return Long.compare(first, second);
    }

    public static int d(int first, int second) {
        return Integer.compare(first, second);
    }

    public static Throwable e(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
