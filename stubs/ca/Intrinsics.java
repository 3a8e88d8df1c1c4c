// Stands for kotlin.jvm.internal.Intrinsics under its own name; the same as ca.l_2.
package ca;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }
}
