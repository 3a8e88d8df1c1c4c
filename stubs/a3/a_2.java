// Stands for Compose UI's ComposedModifierKt (obfuscated name): c = materializeModifier.
package a3;

public class a_2 {
    public static r_2 c(Object modifier, m2.r_2 composer) {
        return modifier instanceof r_2 ? (r_2) modifier : o_2.a;
    }
}
