// Stands for kotlin.comparisons' naturalOrder() (renamed).
package comparison;

import java.util.Comparator;

public final class Comparators {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator ASCENDING = (a, b) -> ((Comparable) a).compareTo(b);

    private Comparators() {
    }
}
