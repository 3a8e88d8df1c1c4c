/*
 * Draws two arcs on a circle draw scope from values fixed at construction. The first, in color, is
 * offset by inset on both axes and sized to the scope minus twice the inset, with strokeWidth
 * packed into both halves of its next argument. The second, in shadowColor, gets zero offset and
 * zero size, with shadowWidth packed into both halves. Both arcs use ArcParams built from
 * tailLength.
 */
package app.render;

import canvas.ArcParams;
import canvas.DrawCircleScope;

import functions.Function1;

import m9.Unit;

public final class RingDrawer implements Function1 {
    public final long color;
    public final float inset;
    public final float strokeWidth;
    public final float tailLength;
    public final long shadowColor;
    public final float shadowWidth;

    public RingDrawer(long color, float inset, float strokeWidth, float tailLength, long shadowColor, float shadowWidth) {
        this.color = color;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.tailLength = tailLength;
        this.shadowColor = shadowColor;
        this.shadowWidth = shadowWidth;
    }

    @Override
    public final Object invoke(Object a) {
        DrawCircleScope scope = (DrawCircleScope) a;
        scope.getClass();
        float inset = this.inset;
        // Packs inset as both x and y; the low half is masked so a negative value's sign bits
        // cannot spill into x.
        long halfOffset = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        // arcSize reads the width (high bits) and arcSweep the height (low bits), each reduced by
        // twice the inset; a 200 x 120 scope with inset 10 gives 180 x 100.
        float arcSize = Float.intBitsToFloat((int) (scope.packedSize() >> 32)) - (inset * 2);
        float arcSweep = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) - (inset * 2);
        long arcPacked = ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSweep) & 4294967295L);
        float width = this.strokeWidth;
        long widthPacked = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
        ArcParams arcParams = new ArcParams(this.tailLength, 0f, 0, 0, 30);
        DrawCircleScope.drawArc(scope, this.color, halfOffset, arcPacked, widthPacked, arcParams, 224);
        float shadowWidth = this.shadowWidth;
        long shadowPacked = ((long) Float.floatToRawIntBits(shadowWidth) << 32) | (Float.floatToRawIntBits(shadowWidth) & 4294967295L);
        ArcParams shadowParams = new ArcParams(this.tailLength, 0f, 0, 0, 30);
        // 0L stands for two 0.0f values, since zero bits decode to 0.0f, so this arc has no offset
        // or size of its own.
        DrawCircleScope.drawArc(scope, this.shadowColor, 0L, 0L, shadowPacked, shadowParams, 230);
        return Unit.INSTANCE;
    }
}
