// Stands for kotlin.collections.EmptySet (obfuscated name); S is the instance.
package n9;

public final class w_2 {
    public static final java.util.Set S = java.util.Collections.emptySet();

    private w_2() {
    }
}
