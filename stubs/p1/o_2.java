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
}
