// Stands for a CameraX capture listener (shrunk or renamed) under the name
// app.capture.CaptureListener.
package app.capture;

public interface CaptureListener {
}
