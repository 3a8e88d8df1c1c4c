// Stands for Compose foundation's BasicText (basictext.BasicTexts): a text node with the modifier.
package basictext;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void basicText(String text, app.worker.PreviewParams modifier, textstyle.TextStyle style, long color,
            Object onTextLayout, int maxLines, boolean softWrap, Object autoSize, runtime.Composer composer, int changed,
            int defaults) {
        composehost.Nodes.text(m2.r_2.of(composer), text, modifier);
    }
}
