// Stands for a Compose / AndroidX library class the code names foundation.BoxLayouts (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class BoxLayouts {
    /** A box lays its children out down. */
    public static measure.MeasurePolicy boxMeasurePolicy(Object arg0, boolean arg1) { return new measure.MeasurePolicy(false); }
}
