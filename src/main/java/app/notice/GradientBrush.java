/*
 * Paints through a gradient brush: invoke takes a size from its e3.c_2 argument, builds a brush
 * from that size, two ConnectionButtons constants and the three stored colors, and passes it to
 * the argument's a method.
 */
package app.notice;

import m2.t2_2;

public final class GradientBrush implements ba.Function1 {
    public final long startColor;
    public final long middleColor;
    public final long endColor;

    public GradientBrush(long startColor, long middleColor, long endColor) {
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        e3.c_2 drawRoundRect = (e3.c_2) obj;
        long size = drawRoundRect.S.c();
        long start = ConnectionButtons.ShadowOffset;
        long end = ConnectionButtons.ShadowSize;

        m9.g_2[] stops = new m9.g_2[3];
        Float firstStop = 0.182f;
        stops[0] = new m9.g_2(firstStop, new h3.s_2(this.startColor));
        Float lastStop = 1.0f;
        // The middle and end colors both sit at offset 1.0, so only startColor has a position of
        // its own, at 0.182.
        stops[1] = new m9.g_2(lastStop, new h3.s_2(this.middleColor));
        stops[2] = new m9.g_2(lastStop, new h3.s_2(this.endColor));
        h3.b0_2 brush = n9.b0_2.F(size, start, end, stops);

        return drawRoundRect.a(new t2_2(brush, 2));
    }
}
