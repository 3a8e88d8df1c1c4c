// Stands for Compose foundation's modifiers and Image (obfuscated, merged name): e / d =
// background (colour / brush), g / h = clickable, q = verticalScroll, b = Image.
package k1;

public class p_2 {
    /** Image(painter, ...): an ImageView node. */
    public static void b(m3.a_2 painter, a3.r_2 modifier, a3.i_2 alignment, Object contentScale, float alpha, m2.r_2 composer, int changed, int defaults) {
        composehost.Nodes.image(composer, null, modifier);
    }

    /** background(color, shape): not drawn by the view stand-in. */
    public static a3.r_2 e(Object modifier, long color, Object shape) {
        return a3.a_2.c(modifier, null);
    }

    /** background(brush, shape). */
    public static a3.r_2 d(Object modifier, Object brush, Object shape, int defaults) {
        return a3.a_2.c(modifier, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static a3.r_2 g(Object modifier, n1.i_2 interactionSource, Object indication, boolean enabled, Object onClickLabel, h4.k_2 role, ba.a_2 onClick) {
        return a3.Element.on(modifier, a3.Element.CLICK, onClick, enabled);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 of the mask leaves enabled at true. */
    public static a3.r_2 i(Object modifier, boolean enabled, String onClickLabel, h4.k_2 role, ba.a_2 onClick, int mask) {
        return a3.Element.on(modifier, a3.Element.CLICK, onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable with defaults: bit 4 of the mask leaves enabled at true. */
    public static a3.r_2 h(Object modifier, n1.i_2 interactionSource, Object indication, boolean enabled, h4.k_2 role, ba.a_2 onClick, int mask) {
        return a3.Element.on(modifier, a3.Element.CLICK, onClick, (mask & 4) != 0 || enabled);
    }

    /** verticalScroll(state): the views do not scroll. */
    public static a3.r_2 q(Object modifier, Object state) {
        return a3.a_2.c(modifier, null);
    }

    /** rememberScrollState. */
    public static z1_2 n(m2.r_2 composer) {
        Object remembered = composer.M();
        if (remembered == m2.m_2.a) {
            remembered = new z1_2(0);
            composer.h0(remembered);
        }
        return (z1_2) remembered;
    }
    /** scrollable(state, orientation, overscroll, enabled, flingBehavior, interactionSource). */
    public static a3.r_2 o(a3.r_2 modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object flingBehavior, Object interactionSource) {
        return modifier;
    }
}
