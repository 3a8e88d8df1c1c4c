/*
 * Renders one frame of the scanner overlay from a drawing callback. When an animator is present,
 * it fills the path field and strokes a sweep line between points taken from the quad's left and
 * right edges. It then rebuilds the bracket outline from two point lists, blended by the
 * animator's morph value, and strokes it. All inputs are final fields set by the constructor, and
 * the only thing changed is the outline's Path, which each call clears and refills.
 */
package app.camera2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

// Draws the scan sweep and the morphing corner brackets.
public final class QrPathDrawer implements ba.Function1 {

    /**
     * May be null. Then the fill and the sweep are skipped, and the brackets are built with a
     * morph value of 0.
     */
    public final TransitionAnimator animState;
    public final h3.i_2 path;
    public final long color;
    public final QrQuad bounds;
    public final float strokeWidth;
    public final h3.i_2 outline;
    /**
     * Both lists are read at indices 0 to 19 on every call, so each needs at least 20 entries,
     * five per bracket. Each entry's long packs x as float bits in the high 32 bits and y in the
     * low 32 bits.
     */
    public final ArrayList startPoints;
    public final ArrayList endPoints;
    public final j3.g_2 strokeStyle;

    public QrPathDrawer(TransitionAnimator transitionAnimator, h3.i_2 pathWrapper, long j, QrQuad qrQuad, float f, h3.i_2 pathWrapper2, ArrayList arrayList, ArrayList arrayList2, j3.g_2 drawStyle) {
        this.animState = transitionAnimator;
        this.path = pathWrapper;
        this.color = j;
        this.bounds = qrQuad;
        this.strokeWidth = f;
        this.outline = pathWrapper2;
        this.startPoints = arrayList;
        this.endPoints = arrayList2;
        this.strokeStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        h3.i_2 outlinePath = this.outline;
        // This Path belongs to outline, not to the path field. The brackets are rebuilt in it,
        // while the path field is used only for the fill.
        Path path = outlinePath.a;
        j3.d_2 drawScope = (j3.d_2) obj;
        drawScope.getClass();
        TransitionAnimator transitionAnimator = this.animState;
        long j = this.color;
        float floatValue = 0.0f;
        if (transitionAnimator != null) {
            // The fill takes the path field with h3.s_2.b(0.20f, color) and the current fillAlpha.
            // The sweep stroke below uses 0.92, strokeWidth and sweepAlpha.
            j3.d_2.v0(drawScope, this.path, h3.s_2.b(0.20f, j),
                    ((Number) transitionAnimator.fillAlpha.d()).floatValue(), null, 56);
            // The sweep progress goes through x6.s_2.g with the bounds 0 and 1. The resulting g
            // feeds both edge calls, so both ends of the line come from one value.
            float g = x6.s_2.g(((Number) transitionAnimator.sweepProgress.d()).floatValue(), 0.0f, 1.0f);
            QrQuad qrQuad = this.bounds;
            long z = n9.b0_2.z(g, qrQuad.topLeft, qrQuad.bottomLeft);
            long z2 = n9.b0_2.z(g, qrQuad.topRight, qrQuad.bottomRight);
            j3.d_2.p(drawScope, h3.s_2.b(0.92f, j), z, z2,
                    this.strokeWidth, 1, ((Number) transitionAnimator.sweepAlpha.d()).floatValue(), 416);
        }
        if (transitionAnimator != null) {
            i1.d_2 morph = transitionAnimator.morphProgress;
            if (morph != null) {
                floatValue = ((Number) morph.d()).floatValue();
            }
        }
        // Rewinding drops the contours from the previous frame. Without it, every frame would
        // append four more brackets to the same Path.
        path.rewind();
        // Four corner brackets, five interpolated points each.
        for (int i = 0; i < 4; i++) {
            // Bracket i uses entries i*5 through i*5+4 of both lists. For example, i = 2 reads
            // entries 10 to 14.
            int i2 = i * 5;
            ArrayList starts = this.startPoints;
            long a = ((g3.b_2) starts.get(i2)).a;
            List ends = this.endPoints;
            long z3 = n9.b0_2.z(floatValue, a, ((g3.b_2) ends.get(i2)).a);
            long a2 = n9.b0_2.z(floatValue, ((g3.b_2) starts.get(i2 + 1)).a, ((g3.b_2) ends.get(i2 + 1)).a);
            long a3 = n9.b0_2.z(floatValue, ((g3.b_2) starts.get(i2 + 2)).a, ((g3.b_2) ends.get(i2 + 2)).a);
            long a4 = n9.b0_2.z(floatValue, ((g3.b_2) starts.get(i2 + 3)).a, ((g3.b_2) ends.get(i2 + 3)).a);
            long a5 = n9.b0_2.z(floatValue, ((g3.b_2) starts.get(i2 + 4)).a, ((g3.b_2) ends.get(i2 + 4)).a);
            // The bracket starts at the first point. outlinePath.d takes the second point, quadTo
            // uses the third as control and the fourth as end, and outlinePath.d takes the fifth.
            path.moveTo(Float.intBitsToFloat((int) (z3 >> 32)), Float.intBitsToFloat((int) (z3 & 0xFFFFFFFFL)));
            outlinePath.d(Float.intBitsToFloat((int) (a2 >> 32)), Float.intBitsToFloat((int) (a2 & 0xFFFFFFFFL)));
            path.quadTo(Float.intBitsToFloat((int) (a3 >> 32)), Float.intBitsToFloat((int) (a3 & 0xFFFFFFFFL)),
                    Float.intBitsToFloat((int) (a4 >> 32)), Float.intBitsToFloat((int) (a4 & 0xFFFFFFFFL)));
            outlinePath.d(Float.intBitsToFloat((int) (a5 >> 32)), Float.intBitsToFloat((int) (a5 & 0xFFFFFFFFL)));
        }
        // Drawn after the loop, so one stroke with the given strokeStyle covers all four brackets.
        j3.d_2.v0(drawScope, outlinePath, h3.s_2.b(0.96f, j), 0.0f, this.strokeStyle, 52);
        return m9.o_2.a;
    }
}
