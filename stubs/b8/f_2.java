// Stands for a Compose / AndroidX library class the code names b8.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b8;

public class f_2 {
    /** Icon(image, contentDescription, modifier, tint): an ImageView node. */
    public static void a(n3.f_2 image, Object contentDescription, Object modifier, long tint, m2.r_2 composer, int changed, int defaults) {
        composehost.Nodes.image(composer, (CharSequence) contentDescription, modifier);
    }
}
