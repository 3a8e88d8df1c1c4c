// Stands for a CameraX camera-pipe class the code names app.update.d1_2 (shrunk): a camera-state listener; y receives the new state.
// The camera is a device here; the pipe is built but not run.
package app.update;

public class d1_2 {
    public void y(Object state) { }
}
