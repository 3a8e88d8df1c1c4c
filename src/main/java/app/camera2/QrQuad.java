/*
 * Holds four corner points, each a g3.b_2 packed long, in topLeft, topRight, bottomRight,
 * bottomLeft order, with value equality and a list view.
 */
package app.camera2;

import java.util.List;

public final class QrQuad {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public QrQuad(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrQuad)) {
            return false;
        }
        QrQuad qrQuad = (QrQuad) other;
        // Each corner is compared only with the corner in the same position, through g3.b_2.c.
        return g3.b_2.c(this.topLeft, qrQuad.topLeft) && g3.b_2.c(this.topRight, qrQuad.topRight) && g3.b_2.c(this.bottomRight, qrQuad.bottomRight) && g3.b_2.c(this.bottomLeft, qrQuad.bottomLeft);
    }

    public final int hashCode() {
        // Chains r.d_2.a with multiplier 31 over the first three corners, then adds the hash of
        // bottomLeft.
        int combined = r.d_2.a(r.d_2.a(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + combined;
    }

    public final String toString() {
        return "QrQuad(topLeft=" + g3.b_2.h(this.topLeft) + ", topRight=" + g3.b_2.h(this.topRight) + ", bottomRight=" + g3.b_2.h(this.bottomRight) + ", bottomLeft=" + g3.b_2.h(this.bottomLeft) + ")";
    }

    /**
     * Wraps each packed corner in g3.b_2, keeping constructor order, and passes the array to
     * m0.e_2.K for the returned list.
     */
    public final List corners() {
        return m0.e_2.K(new g3.b_2[]{new g3.b_2(this.topLeft), new g3.b_2(this.topRight), new g3.b_2(this.bottomRight), new g3.b_2(this.bottomLeft)});
    }
}
