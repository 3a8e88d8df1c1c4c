// Stands for dagger.internal.LazyClassKeyMap: a map keyed by class, held by class name.
package inject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap<V> extends AbstractMap<Object, V> {
    private final Map<String, V> byName;

    public ClassKeyMap(Map<String, V> byName) {
        this.byName = byName;
    }

    private static Object name(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public V get(Object key) {
        return byName.get(name(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return byName.containsKey(name(key));
    }

    @Override
    public Set<Entry<Object, V>> entrySet() {
        return (Set) byName.entrySet();
    }
}
