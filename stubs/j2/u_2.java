// Stands for Compose material's InteractiveComponentSizeKt (obfuscated name): a =
// MinimumInteractiveModifier, a modifier that the view stand-in passes on unchanged.
package j2;

public class u_2 {
    public static final a3.r_2 a = a3.o_2.a;
}
