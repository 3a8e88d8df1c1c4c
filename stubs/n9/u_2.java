// Stands for kotlin.collections.EmptyList (obfuscated name); S is the instance.
package n9;

public final class u_2 {
    public static final java.util.List S = java.util.Collections.emptyList();

    private u_2() {
    }
}
