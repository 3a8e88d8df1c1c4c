// Stands for Compose material's Text under a readable name (text.ClipboardReader.showText): a
// TextView node of the text.
package text;

public class ClipboardReader {
    public static void showText(String text, Object modifier, Object style, long color, Object textAlign, int maxLines, boolean softWrap,
            Object autoSize, runtime.Composer composer, int changed, int defaults) {
        composehost.Nodes.text(m2.r_2.of(composer), text, modifier);
    }
}
