// Stands for kotlin.collections.CollectionsKt under a readable name; the same as
// collections.CollectionUtils2.
package n9;

import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List drop(int n, Iterable items) {
        return collections.CollectionUtils2.drop(n, items);
    }

    public static Object first(List items) {
        return n_2.e0(items);
    }
}
