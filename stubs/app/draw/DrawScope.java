// Stands for Compose's DrawScope (renamed app.draw.DrawScope): the canvas a draw lambda draws on. The
// renderer stand-in draws nothing, so no class here implements it.
package app.draw;

import app.graphics.RadialGradientBrush;

public interface DrawScope {
    /** Packed size: width in the high 32 bits, height in the low 32 bits (float bits). */
    long getSize();

    float toPx(float dp);

    app.canvas.DrawContext getDrawContext();

    /** ContentDrawScope.drawContent: draws the content under this drawing. */
    void drawContent();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawWithBrush(RadialGradientBrush brush, long size, DefaultBlend blend);

    /** The packed size less the packed offset on both axes. */
    static long insetSize(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
