// Stands for kotlin.collections' emptyList / listOf under a readable name.
package collections;

public final class Lists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private Lists() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
