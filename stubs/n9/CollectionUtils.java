// Stands for kotlin.collections.ArraysKt.fill under a readable name.
package n9;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void fill(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }
}
