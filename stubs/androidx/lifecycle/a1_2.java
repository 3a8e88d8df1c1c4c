// Stands for dagger.internal.MapBuilder under the shrunk name the component uses: a is the map
// being built, d(value, key) puts one entry.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class a1_2 {
    public final LinkedHashMap a;

    public a1_2(int expectedSize) {
        a = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    /** The long stored under key (0 when absent), as a journal record reads its fields. */
    public final long c(String key) {
        Object value = a.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @SuppressWarnings("unchecked")
    public final void d(Object value, Object key) {
        a.put(key, value);
    }
}
