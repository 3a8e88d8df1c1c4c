// Stands for Compose's AnnotatedString.Range under a readable name: an item over start..end.
package app.text;

public final class Transformed {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * Unlike Compose's Range, no tag is kept and start after end passes.
     */
    public Transformed(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Transformed)) {
            return false;
        }
        Transformed range = (Transformed) other;
        return start == range.start && end == range.end && java.util.Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
