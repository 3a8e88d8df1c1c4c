// Stands for Compose foundation's BasicText (basictext.BasicTexts); the view stand-in shows no node for it.
package basictext;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void basicText(String text, app.worker.PreviewParams modifier, textstyle.TextStyle style, long color,
            Object onTextLayout, int maxLines, boolean softWrap, Object autoSize, runtime.Composer composer, int changed,
            int defaults) {
    }
}
