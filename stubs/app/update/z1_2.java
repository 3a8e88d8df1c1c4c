// Stands for a CameraX camera-pipe class the code names app.update.z1_2 (shrunk): a use-case owner; o detaches it.
// The camera is a device here; the pipe is built but not run.
package app.update;

public class z1_2 {
    public void o() { }
}
