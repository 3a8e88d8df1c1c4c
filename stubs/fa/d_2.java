// Stands for kotlin.random.Random.Default (obfuscated name): S is the default instance, a() its
// java.util.Random.
package fa;

public class d_2 {
    public static final d_2 S = new d_2();
    private final java.util.Random random = new java.util.Random();

    public java.util.Random a() {
        return random;
    }
}
