// Stands for ZXing's LuminanceSource: b = width, c = height, c() = getMatrix, d(y, row) = getRow.
// This one holds the 8-bit luminance plane of a frame, row after row.
package n2;

public class j0_2 {
    public final int b;
    public final int c;
    public final byte[] luminances;

    public j0_2(byte[] luminances, int width, int height) {
        this.luminances = luminances;
        this.b = width;
        this.c = height;
    }

    public byte[] c() {
        return luminances;
    }

    public byte[] d(int y, byte[] row) {
        if (row == null || row.length < b) {
            row = new byte[b];
        }
        System.arraycopy(luminances, y * b, row, 0, b);
        return row;
    }
}
