// Stands for Compose foundation's WindowInsetsHolder (obfuscated name): e = current, whose insets
// (l = safe drawing, o = system bars, e = navigation bars) the view stand-in does not apply.
package p1;

public class n0_2 {
    private static final n0_2 CURRENT = new n0_2();

    public final Insets l = new Insets();
    public final Insets o = new Insets();
    public final Insets e = new Insets();

    /** One kind of insets: e() gives them in px. */
    public static class Insets extends x1_2 {
        public Padding e() {
            return new Padding();
        }
    }

    /** Insets in px: b top, d bottom (none in the stand-in). */
    public static class Padding {
        public int b;
        public int d;
    }

    public static n0_2 e(m2.r_2 composer) {
        return CURRENT;
    }
}
