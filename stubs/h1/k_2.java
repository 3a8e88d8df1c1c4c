// Stands for Compose animation's AnimatedVisibility statics (obfuscated name h1.k_2): b =
// AnimatedVisibility(visible, modifier, enter, exit, label, content); the view stand-in does not
// animate, it shows the content at once while visible.
package h1;

public class k_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, u2.c_2 content, m2.r_2 composer, int changed) {
        composer.X(visible ? 1 : 0);
        if (visible) {
            content.b(null, composer, 0);
        }
        composer.p(false);
    }
}
