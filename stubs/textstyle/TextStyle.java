// Stands for Compose's TextStyle under a readable name: its span style.
package textstyle;

public class TextStyle {
    public final SpanStyle spanStyle = new SpanStyle();
}
