// Stands for kotlin.collections.builders.MapBuilder (obfuscated name); b() = build.
package o9;

public class g_2 extends java.util.LinkedHashMap {
    public g_2(int initialCapacity) {
        super(Math.max(16, initialCapacity * 2));
    }

    public final g_2 b() {
        return this;
    }
}
