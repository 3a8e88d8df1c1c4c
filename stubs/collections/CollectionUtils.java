// Stands for kotlin.collections.ArraysKt's joinToString under a readable name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return n9.n_2.l0(java.util.Arrays.asList(items), separator, prefix, postfix, null, mask);
    }

    public static String joinBytes(byte[] bytes, ba.l_2 transform) {
        return n9.l_2.D0(bytes, transform);
    }
}
