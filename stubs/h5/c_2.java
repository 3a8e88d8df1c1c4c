// Stands for a Compose / AndroidX library class the code names h5.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h5;

public class c_2 {
    /** A colour state list inflated from XML. */
    public static android.content.res.ColorStateList a(android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme) throws Exception {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
