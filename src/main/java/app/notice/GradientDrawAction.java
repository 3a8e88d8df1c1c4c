/*
 * Draw callback that takes the size from the draw scope's S.c() and passes it to n9.b0_2.F. It
 * also passes ExportComposablesKt's GradientStart and GradientEnd and two color stops: startColor
 * at 0 and endColor at 1. F's result is returned as is, and a new stop array is built on every
 * call.
 */
package app.notice;

public final class GradientDrawAction implements app.func.Function1 {
    public final long startColor;
    public final long endColor;

    public GradientDrawAction(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object object) {
        e3.c_2 drawScope = (e3.c_2) object;
        drawScope.getClass();
        long size = drawScope.S.c();
        long gradientStart = ExportComposablesKt.GradientStart;
        long gradientEnd = ExportComposablesKt.GradientEnd;
        m9.g_2[] stops = new m9.g_2[2];
        Float valueOf = 0.0F;
        stops[0] = new m9.g_2(valueOf, new h3.s_2(this.startColor));
        Float endStop = 1.0F;
        stops[1] = new m9.g_2(endStop, new h3.s_2(this.endColor));
        return n9.b0_2.F(size, gradientStart, gradientEnd, stops);
    }
}
