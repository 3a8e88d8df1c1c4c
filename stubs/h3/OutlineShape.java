// Stands for a Compose / AndroidX library class the code names h3.OutlineShape (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public interface OutlineShape {
    /** Shape.createOutline(size, layoutDirection, density). */
    Outline createOutline(long size, w4.LayoutDirection layoutDirection, w4.DensityScope density);
}
