// Stands for a CameraX camera-repository owner (shrunk or renamed) under the name
// app.capture.UnsupportedFeatures.
package app.capture;

import app.update.CameraSettings;

public class UnsupportedFeatures {
    public final CameraSettings settings;

    public UnsupportedFeatures(CameraSettings settings) {
        this.settings = settings;
    }
}
