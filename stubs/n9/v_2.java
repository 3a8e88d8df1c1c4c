// Stands for kotlin.collections.EmptyMap (obfuscated name); S is the instance.
package n9;

public final class v_2 {
    public static final java.util.Map S = java.util.Collections.emptyMap();

    private v_2() {
    }
}
