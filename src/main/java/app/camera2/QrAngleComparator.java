/*
 * Sorts g3.b_2 points by their angle around a fixed center; points and center are longs packing
 * two float bit patterns.
 */
package app.camera2;

import java.util.Comparator;

/** Orders points by their angle around {@link #center}. */
public final class QrAngleComparator implements Comparator {
    public final long center;

    public QrAngleComparator(long center) {
        this.center = center;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        long first = ((g3.b_2) obj).a;
        // High bits give x and low bits give y, so atan2(dy, dx) lies in -pi..pi: a point to the
        // right of center yields 0, and one straight along +y yields pi/2.
        Float firstAngle = (float) Math.atan2(Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (this.center & 4294967295L)), Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (this.center >> 32)));
        long second = ((g3.b_2) obj2).a;
        return n0.f_2.o(firstAngle, (float) Math.atan2(Float.intBitsToFloat((int) (second & 4294967295L)) - Float.intBitsToFloat((int) (this.center & 4294967295L)), Float.intBitsToFloat((int) (second >> 32)) - Float.intBitsToFloat((int) (this.center >> 32))));
    }
}
