// Stands for the home screen's spacer and invite-button composables under the readable names the preview
// copies (app.render4.ComponentsKt) call; o8.c_2 holds them.
package spacing;

public final class Spacers {
    private Spacers() {
    }

    public static void topSpacer(float scale, m2.r_2 composer, int changed) {
        o8.c_2.a(scale, composer, changed);
    }

    public static void bottomSpacer(float scale, m2.r_2 composer, int changed) {
        o8.c_2.c(scale, composer, changed);
    }

    public static void footer(float scale, String label, ba.a_2 onClick, m2.r_2 composer, int changed) {
        o8.c_2.b(scale, label, onClick, composer, changed);
    }
}
