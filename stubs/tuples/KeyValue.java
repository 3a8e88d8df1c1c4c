// Stands for kotlin.Pair / kotlin.Triple seen by the sort comparators (renamed): first as key,
// second as value.
package tuples;

public class KeyValue {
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
