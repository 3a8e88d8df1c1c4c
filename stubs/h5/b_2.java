// Stands for a Compose / AndroidX library class the code names h5.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h5;

public class b_2 {
    /** Whether the parser's element has the android: attribute of that name. */
    public static boolean a(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
