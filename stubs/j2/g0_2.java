// Stands for Compose material's ButtonKt and kin (obfuscated name); a = Button.
package j2;

public class g0_2 {
    /** Button(onClick, modifier, enabled, ..., content): a clickable row node holding the content. */
    public static void a(ba.a_2 onClick, a3.r_2 modifier, boolean enabled, v1.d_2 shape, j2.a_2 colors, Object elevation, k1.x_2 border, p1.h1_2 contentPadding, n1.i_2 interactionSource, u2.c_2 content, m2.r_2 composer, int changed) {
        a3.r_2 clickable = a3.Element.on(modifier, a3.Element.CLICK, onClick, enabled);
        composehost.Nodes.layout(composer, p1.l1_2.a(null, null, composer, 0), clickable, () -> content.invoke(p1.o1_2.INSTANCE, composer, 0));
    }
}
