// Stands for Compose's MultiParagraph (renamed text.Metrics): the line an offset is on. The view
// stand-in lays out one line.
package text;

public class Metrics {
    public int lineIndexOf(int offset) {
        return 0;
    }
}
