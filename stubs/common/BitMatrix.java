// Stands for ZXing's com.google.zxing.common.BitMatrix (final in the library) under the name the
// first commit's ZXing copies use; the bits live in a real BitMatrix, handed to the library by toZxing().
package common;

public class BitMatrix {
    public final int width;
    public final int height;
    public final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new com.google.zxing.common.BitMatrix(width, height);
    }

    public final boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public final void set(int x, int y) {
        bits.set(x, y);
    }

    public final void flip(int x, int y) {
        bits.flip(x, y);
    }

    public final com.google.zxing.common.BitMatrix toZxing() {
        return bits;
    }
}
