// Stands for kotlin.collections' collectionSizeOrDefault under a readable name.
package n9;

public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int otherwise) {
        return o_2.T(items, otherwise);
    }
}
