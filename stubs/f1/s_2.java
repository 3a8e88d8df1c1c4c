// Stands for a Compose / AndroidX library class the code names f1.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A map keyed by long (androidx.collection's MutableLongObjectMap): a = get, c = set, d = remove.
package f1;

import java.util.HashMap;

public class s_2 {
    private final HashMap<Long, Object> map;

    public s_2() {
        this(6);
    }

    public s_2(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object a(long key) {
        return map.get(key);
    }

    public void c(long key, Object value) {
        map.put(key, value);
    }

    public void d(long key) {
        map.remove(key);
    }
}
