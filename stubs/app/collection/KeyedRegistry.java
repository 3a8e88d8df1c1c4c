// Stands for Compose's SaveableStateHolder registry map under a readable name.
package app.collection;

import java.util.HashMap;
import java.util.Map;

public class KeyedRegistry {
    private final Map<Object, Object> entries = new HashMap<>();

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
