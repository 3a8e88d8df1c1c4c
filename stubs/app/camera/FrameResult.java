// Stands for a CameraX frame result (shrunk or renamed) under the name app.camera.FrameResult.
package app.camera;

public class FrameResult {
}
