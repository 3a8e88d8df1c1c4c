// Stands for AndroidX DataStore's single-process store statics under a readable name: the names of
// the files that have an active store (metadata) and the lock that guards them.
package app.store;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class DownloadResult {
    public static final Object lock = new Object();
    public static Names metadata = new Names(Collections.emptySet());

    /** An immutable set of file names; plus gives a new set with one more. */
    public static final class Names {
        public final Set<Object> items;

        Names(Set<Object> items) {
            this.items = items;
        }

        public Names plus(Object item) {
            Set<Object> next = new LinkedHashSet<>(items);
            next.add(item);
            return new Names(Collections.unmodifiableSet(next));
        }
    }
}
