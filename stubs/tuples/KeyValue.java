// Stands for kotlin.collections.IndexedValue / a map entry (renamed, seen from Java as fields).
package tuples;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "KeyValue(key=" + key + ", value=" + value + ")";
    }
}
