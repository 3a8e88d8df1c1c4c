// Stands for Compose's LayoutCoordinates as the floating toolbar reads them: whether they are
// attached, and a local offset in screen coordinates (packed Offset).
package app.measure;

public interface MeasureSource {
    boolean isValid();

    long measure(long localOffset);
}
