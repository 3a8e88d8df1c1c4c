// Stands for CameraX's CameraSelector (obfuscated name): c = DEFAULT_BACK_CAMERA, b =
// DEFAULT_FRONT_CAMERA; a = the lens facing it asks for (1 back, 0 front). Under the readable name
// app.util.LensFacingSelector: BACK_CAMERA, FRONT_CAMERA, getLensFacing and filter (select).
package app.util;

public final class u_2 {
    public static final u_2 b = new u_2(0);
    public static final u_2 c = new u_2(1);
    public final int a;

    public static final u_2 BACK_CAMERA = c;
    public static final u_2 FRONT_CAMERA = b;

    public u_2(int lensFacing) {
        a = lensFacing;
    }

    public Integer getLensFacing() {
        return a;
    }

    /** The cameras of its lens facing; IllegalArgumentException when there is none. */
    public java.util.LinkedHashSet<camera.internal.CaptureConfig> filter(java.util.LinkedHashSet<camera.internal.CaptureConfig> cameras) {
        java.util.LinkedHashSet<camera.internal.CaptureConfig> found = new java.util.LinkedHashSet<>();
        for (camera.internal.CaptureConfig camera : cameras) {
            if (camera.getCameraInfo().getLensFacing() == a) {
                found.add(camera);
            }
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found in " + cameras);
        }
        return found;
    }
}
