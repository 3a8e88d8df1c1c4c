// Stands for kotlin.jvm.internal.Intrinsics (areEqual, the lateinit check) under the name the code uses.
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
