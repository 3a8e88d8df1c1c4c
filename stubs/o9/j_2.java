// Stands for kotlin.collections.builders.SetBuilder (obfuscated name).
package o9;

public final class j_2 extends java.util.LinkedHashSet {
    public j_2(int initialCapacity) {
        super(initialCapacity);
    }
}
