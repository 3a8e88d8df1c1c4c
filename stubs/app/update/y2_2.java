// Stands for a CameraX camera-pipe request-queue entry (shrunk or renamed) under the name
// app.update.y2_2: an entry moved to the front of the queue.
package app.update;

public class y2_2 extends w.f1_2 {
}
