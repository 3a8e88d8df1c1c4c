// Stands for a Compose / AndroidX library class the code names a4.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class i_2 {
    public static <T> T i(android.view.translation.ViewTranslationResponse arg0) { return null; }
}
