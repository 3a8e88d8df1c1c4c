// Stands for Compose's TextLayoutResult under a readable name, with the parts the selection
// highlight reads: the paragraphs (painter), the layout input (info), the size packed as
// width << 32 | height and the range path. Plain: no text is laid out by the view stand-in.
package app.text;

public class TextLayout {
    public TextPainter painter = new TextPainter();
    public ParagraphInfo info = new ParagraphInfo();
    public long size;

    public android.graphics.Path getPath(int start, int end) {
        return new android.graphics.Path();
    }

    public boolean didOverflowWidth() {
        return false;
    }

    public boolean didOverflowHeight() {
        return false;
    }
}
