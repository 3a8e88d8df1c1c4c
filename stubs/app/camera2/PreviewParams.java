// Stands for Compose text's auto-size setting under the name app.camera2.PreviewParams: the size
// range a label may use and its smallest size. The view stand-in does not shrink text.
package app.camera2;

public final class PreviewParams {
    public final Object sizeRange;
    public final long minSize;

    public PreviewParams(Object sizeRange, long minSize) {
        this.sizeRange = sizeRange;
        this.minSize = minSize;
    }
}
