// Stands for Compose UI's ComposedModifierKt (obfuscated name): c = materializeModifier.
package a3;

public class a_2 {
    public static r_2 c(Object modifier, m2.r_2 composer) {
        return modifier instanceof r_2 ? (r_2) modifier : o_2.a;
    }
    /** Alignment.TopStart and TopEnd (the handle sides). */
    public static final a3.e_2 a = new a3.e_2();
    public static final a3.e_2 b = new a3.e_2();
    /** Modifier.then(an element) for the element block. */
    public static a3.r_2 a(Object modifier, Object element) { return a3.a_2.c(modifier, null); }
}
