// Stands for kotlin.collections' collectionSizeOrDefault under a readable name.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int otherwise) {
        return n9.o_2.T(items, otherwise);
    }
}
