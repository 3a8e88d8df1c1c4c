// Stands for a Compose / AndroidX library class the code names o3.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o3;

/** The vector XML reader: a = the parser, b = the changing configurations read so far, c = the path parser. */
public class a_2 {
    public final org.xmlpull.v1.XmlPullParser a;
    public int b;
    public final Object c = new Object();

    public a_2(org.xmlpull.v1.XmlPullParser parser) {
        this.a = parser;
    }

    /** Adds a typed array's changing configurations. */
    public void c(int configurations) {
        b |= configurations;
    }

    /** The float attribute at index, or the default when the parser lacks the named attribute. */
    public float b(android.content.res.TypedArray array, String name, int index, float fallback) {
        if (!h5.b_2.a(a, name)) {
            return fallback;
        }
        float value = array.getFloat(index, fallback);
        c(array.getChangingConfigurations());
        return value;
    }

    /** The colour attribute at index (a shader is not read: T stays null). */
    public h5.a_2 a(android.content.res.TypedArray array, android.content.res.Resources.Theme theme, String name, int index) {
        int color = h5.b_2.a(a, name) ? array.getColor(index, 0) : 0;
        c(array.getChangingConfigurations());
        return new h5.a_2(null, color);
    }
}
