// Stands for a Compose / AndroidX library class the code names g2.TextMeasurer (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package g2;

public class TextMeasurer {
    public <T> T measure(long arg0, long arg1) { return null; }
    public float toPx(long arg0) { return 0f; }
    public <T> T toSp(float arg0) { return null; }
}
