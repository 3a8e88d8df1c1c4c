// Stands for Compose's SpanStyle under a readable name: the colour of the text.
package textstyle;

public class SpanStyle {
    public long color;
}
