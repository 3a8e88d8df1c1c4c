// Stands for Compose foundation's BoxKt (obfuscated name): d = the Box measure policy, a = Box
// with no content.
package p1;

public class o_2 {
    private static final x3.n0_2 BOX = new x3.n0_2(false);

    public static x3.n0_2 d(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, m2.r_2 composer, int changed) {
        composehost.Nodes.layout(composer, BOX, modifier, null);
    }

    /** placeInBox: the stand-in's placement scope places nothing (x3.a1_2). */
    public static void b(x3.a1_2 scope, x3.b1_2 placeable, x3.m0_2 measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
