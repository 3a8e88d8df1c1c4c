// Stands for kotlin.collections' collectionSizeOrDefault under another name.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int otherwise) {
        return n9.o_2.T(items, otherwise);
    }
}
