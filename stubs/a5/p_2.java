// Stands for a Compose / AndroidX library class the code names a5.p_2 (shrunk or renamed): Popup.
package a5;

public class p_2 {
    /** Popup(positionProvider, onDismiss, properties, content): the content in place. */
    public static void a(Object positionProvider, Object onDismiss, Object properties, u2.c_2 content, m2.r_2 composer, int changed, int defaults) {
        content.c(composer, 0);
    }
}
