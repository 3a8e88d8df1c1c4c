// Stands for kotlin.collections.EmptyList under a readable name.
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private EmptyLists() {
    }
}
