// The program's own CloseableUtils (a merged statics class), written from how the code uses it:
// the corner brackets of the QR viewfinder outline.
package app.util;

import app.camera2.QrQuad;
import app.camera2.QrScanLayout;
import java.util.ArrayList;
import java.util.List;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Five points for each corner of quad, corners in its order: the end of the arm towards the
     * previous corner, the start of the rounding on that edge, the corner (the curve's control
     * point), the end of the rounding on the next edge and the end of the arm along it.
     */
    public static ArrayList cornerPoints(e3.c_2 scope, QrQuad quad) {
        List corners = quad.corners();
        ArrayList points = new ArrayList(20);
        for (int i = 0; i < 4; i++) {
            long corner = ((g3.b_2) corners.get(i)).a;
            long previous = ((g3.b_2) corners.get((i + 3) % 4)).a;
            long next = ((g3.b_2) corners.get((i + 1) % 4)).a;
            float shortest = Math.min(distance(previous, corner), distance(next, corner));
            float arm = x6.s_2.g(0.28f * shortest, scope.z(QrScanLayout.viewfinderPad) + QrScanLayout.cornerLengthPx(shortest, scope), scope.z(QrScanLayout.frameInset));
            float radius = x6.s_2.g(0.1f * shortest, scope.b() * QrScanLayout.cornerRadius, scope.b() * QrScanLayout.hintGap);
            points.add(new g3.b_2(towards(corner, previous, Math.min(arm, distance(previous, corner) / 2))));
            points.add(new g3.b_2(towards(corner, previous, radius)));
            points.add(new g3.b_2(corner));
            points.add(new g3.b_2(towards(corner, next, radius)));
            points.add(new g3.b_2(towards(corner, next, Math.min(arm, distance(next, corner) / 2))));
        }
        return points;
    }

    private static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    private static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    private static float distance(long a, long b) {
        return (float) Math.hypot(x(a) - x(b), y(a) - y(b));
    }

    /** The point length away from start on the way to end. */
    private static long towards(long start, long end, float length) {
        float d = distance(start, end);
        float t = d == 0f ? 0f : length / d;
        float px = x(start) + (x(end) - x(start)) * t;
        float py = y(start) + (y(end) - y(start)) * t;
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
    }
}
