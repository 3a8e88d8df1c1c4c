// Stands for a camera-preview rotation mapping (shrunk or renamed) under the name
// app.camera2.RotationMapper: the bounds a point is taken relative to and the rotation in degrees.
package app.camera2;

public class RotationMapper {
    public final w4.k_2 bounds;
    public final int rotation;

    public RotationMapper(w4.k_2 bounds, int rotation) {
        this.bounds = bounds;
        this.rotation = rotation;
    }
}
