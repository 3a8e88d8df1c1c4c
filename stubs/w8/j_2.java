// Stands for ZXing's ResultPoint under its obfuscated name.
package w8;

public class j_2 extends core.ResultPoint {
    public j_2(float x, float y) {
        super(x, y);
    }
}
