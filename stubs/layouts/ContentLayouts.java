// Stands for a Compose / AndroidX library class the code names layouts.ContentLayouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package layouts;

public class ContentLayouts {
    public static measure.MeasurePolicy boxFor(Object arg0, boolean arg1) { return new measure.MeasurePolicy(false); }
}
