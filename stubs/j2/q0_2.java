// Stands for a Compose foundation text composable (obfuscated name): c = BasicText of an
// AnnotatedString (text, modifier, colour, auto size, ..., style); a TextView node of its text.
package j2;

public class q0_2 {
    public static void c(k4.g_2 text, a3.r_2 modifier, long color, Object autoSize, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            k4.l0_2 style, m2.r_2 composer, int changed) {
        composehost.Nodes.text(composer, text.T, modifier);
    }
}
