// Stands for Compose's AnnotatedString (renamed text.UpdateResult): the text and its spans.
package text;

public class UpdateResult {
    public final java.util.List spans;
    public final String text;

    public UpdateResult(java.util.List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
