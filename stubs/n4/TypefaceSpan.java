// Stands for a Compose / AndroidX library class the code names n4.TypefaceSpan (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n4;

public class TypefaceSpan {
    public TypefaceSpan(android.graphics.Typeface arg0, int arg1) {}
    public TypefaceSpan() {}
}
