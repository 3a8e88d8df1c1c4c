// Stands for a CameraX camera (shrunk or renamed) under the name app.capture.CaptureHost.
package app.capture;

import app.util.CameraUnit;

public interface CaptureHost extends CameraUnit {
}
