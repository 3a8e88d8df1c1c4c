// Stands for Compose foundation's selection range (renamed text.IndexRange): start and end (end
// exclusive), and the source the style specs are read from.
package text;

public class IndexRange {
    public Object source;
    public int start;
    public int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
