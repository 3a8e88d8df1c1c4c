// Stands for Compose's TextRange as the boxed value the text code passes around (results.PackedRange);
// the packing and its statics are app.text.PackedRange's.
package results;

public final class PackedRange {
    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }

    public static boolean isCollapsed(long range) {
        return app.text.PackedRange.isCollapsed(range);
    }
}
