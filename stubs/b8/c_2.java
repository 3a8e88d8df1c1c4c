// Stands for the home screen's layout frames the code names b8.c_2 (shrunk): b the background, d the
// subscription card, f the connect button's anchor, g the connect button, h the footer.
package b8;

public class c_2 {
    public static final b_2 b = new b_2();
    public static final b_2 d = new b_2();
    public static final b_2 f = new b_2();
    public static final b_2 g = new b_2();
    public static final b_2 h = new b_2();
}
