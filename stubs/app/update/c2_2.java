// Stands for a CameraX camera-pipe class the code names app.update.c2_2 (shrunk): the pipe's capture-sequence processor. The camera
// is a device here; the pipe is built but not run.
package app.update;

public final class c2_2 {
}
