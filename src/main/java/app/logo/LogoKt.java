// The program's own logo composable, written from how the code uses it: an image node.
package app.logo;

public final class LogoKt {
    public static void Logo(a3.r_2 modifier, m2.r_2 composer, int changed) {
        composehost.Nodes.image(composer, null, modifier != null ? modifier : a3.o_2.a);
    }

    private LogoKt() {
    }
}
