// Stands for ZXing's com.google.zxing.ResultPoint with the public x / y fields the copies read.
package core;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
