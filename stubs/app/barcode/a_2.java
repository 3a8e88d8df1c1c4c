// Stands for ZXing's BitMatrix as the binarizer copies name it (c = set).
package app.barcode;

public final class a_2 extends BitMatrix {
    public a_2(int width, int height) {
        super(width, height);
    }

    public final void c(int x, int y) {
        set(x, y);
    }
}
