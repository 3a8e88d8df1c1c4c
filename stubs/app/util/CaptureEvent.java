// Stands for a CameraX capture event (shrunk or renamed) under the name app.util.CaptureEvent.
package app.util;

public class CaptureEvent {
}
