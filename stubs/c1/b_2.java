// Stands for a viewfinder transformation (shrunk to c1.b_2): rotation, mirroring and the crop rect's
// edges.
package c1;

public final class b_2 {
    public final int rotation;
    public final boolean mirrored;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public b_2(int rotation, boolean mirrored, float left, float top, float right, float bottom) {
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
