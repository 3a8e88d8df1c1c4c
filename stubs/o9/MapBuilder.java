// Stands for kotlin.collections.builders.MapBuilder under a readable name; build() returns the map.
package o9;

public final class MapBuilder extends g_2 {
    public MapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public java.util.Map build() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
