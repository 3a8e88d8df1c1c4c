// Stands for a CameraX camera-pipe class the code names app.update.l3_2 (shrunk): a completion callback.
// The camera is a device here; the pipe is built but not run.
package app.update;

public class l3_2 {
    public void a(Object value) { }
}
