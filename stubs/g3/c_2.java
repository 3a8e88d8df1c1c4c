// Stands for Compose's geometry Rect (left a, top b, right c, bottom d) under the name g3.c_2;
// e = Rect.Zero.
package g3;

public class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public static g3.c_2 e = new c_2(0f, 0f, 0f, 0f);

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public c_2() {
    }

    /** The size, packed as width bits high and height bits low. */
    public long c() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }
    /** The centre, packed as an offset (x bits high, y bits low). */
    public long b() {
        return ((long) Float.floatToRawIntBits((a + c) / 2f) << 32) | (Float.floatToRawIntBits((b + d) / 2f) & 0xffffffffL);
    }
}
