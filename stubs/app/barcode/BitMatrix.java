// Stands for ZXing's BitMatrix as the QR copies (qr.codec) name it: a square symbol of side size.
package app.barcode;

public class BitMatrix extends common.BitMatrix {
    public final int size;

    public BitMatrix(int width, int height) {
        super(width, height);
        this.size = width;
    }
}
