/*
 * Builds a two-stop gradient brush for a cache-draw scope, running from startColor at 0 to
 * endColor at 1 between VpnActionButtons.shadowOffset and gradientStops. It then registers a
 * case-0 PathDrawFunction that paints with that brush or with the stored radius value, depending
 * on visibleState.
 */
package app.render;

public final class ChartBrushFunction implements ba.Function1 {
    public final long startColor;
    public final long endColor;
    public final long radius;
    public final m2.w2_2 visibleState;

    public ChartBrushFunction(long startColor, long endColor, long radius, m2.z0_2 visibleState) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object argument) {
        e3.c_2 cacheDrawScope = (e3.c_2)argument;
        cacheDrawScope.getClass();
        // The scope's packed size is read here and handed to n9.b0_2.F together with the two fixed
        // offsets.
        long size = cacheDrawScope.S.c();
        long start = VpnActionButtons.shadowOffset;
        long end = VpnActionButtons.gradientStops;
        m9.g_2[] pairArray = new m9.g_2[]{new m9.g_2(Float.valueOf(0.0f), new h3.s_2(this.startColor)), new m9.g_2(Float.valueOf(1.0f), new h3.s_2(this.endColor))};
        h3.b0_2 brush = n9.b0_2.F(size, start, end, pairArray);
        // radius travels as PathDrawFunction's time value, which case 0 uses only when
        // visibleState reads false.
        return cacheDrawScope.a(new PathDrawFunction(0, this.radius, brush, this.visibleState));
    }
}
