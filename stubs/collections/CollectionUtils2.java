// Stands for kotlin.collections.CollectionsKt under a readable name; the code is n9.n_2's.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return n9.n_2.p0(first, second);
    }

    public static List drop(int n, Iterable items) {
        List all = n9.n_2.y0(items);
        return n9.n_2.y0(all.subList(Math.min(n, all.size()), all.size()));
    }

    public static Object first(List items) {
        return n9.n_2.e0(items);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              ba.l_2 transform, int mask) {
        return n9.n_2.l0(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return n9.n_2.t0(items, comparator);
    }

    public static List toList(Iterable items) {
        return n9.n_2.y0(items);
    }

    public static Set toSet(Iterable items) {
        return n9.n_2.C0(items);
    }
}
