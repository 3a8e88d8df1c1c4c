// Stands for kotlin.jvm.internal.Intrinsics under another name; the same as ca.l_2.
package intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ca.l_2.a(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ca.l_2.g(propertyName);
    }
}
