// Stands for a CameraX camera-pipe class the code names app.update.z0_2 (shrunk): the camera-open listener registry. The camera
// is a device here; the pipe is built but not run.
package app.update;

public final class z0_2 {
    public z0_2(y0_2 devices, v.m1_2 listeners) {
    }
}
