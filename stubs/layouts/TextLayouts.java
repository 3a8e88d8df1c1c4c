// Stands for a Compose / AndroidX library class the code names layouts.TextLayouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class TextLayouts {
    public static layouts.StackPolicy measure(layouts.TextStyleConfig arg0, Object arg1, runtime.Composer arg2, int arg3) { return new layouts.StackPolicy(false); }
}
