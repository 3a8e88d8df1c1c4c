// Stands for a Compose / AndroidX library class the code names y.ClipboardReader (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package y;

public class ClipboardReader {

    /** BasicText (basictext.BasicTexts) under the name TextLayoutCall restarts: a text node with the modifier. */
    public static void layoutText(String text, app.worker.PreviewParams modifier, Object style, long color, Object onTextLayout,
            int maxLines, boolean softWrap, Object autoSize, m2.Composer composer, int changed, int defaults) {
        composehost.Nodes.text(m2.r_2.of(composer), text, modifier);
    }
}
