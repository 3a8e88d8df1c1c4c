// Stands for a CameraX-pipe frame consumer (shrunk or renamed) under the name
// app.camera.ReplayStatus.
package app.camera;

public interface ReplayStatus {
    void apply(FrameResult result);
}
