// Stands for CameraX's CameraRepository (renamed camera.internal.CaptureConfigList): getCameras
// gives a copy of the cameras it holds, in order.
package camera.internal;

import java.util.Collection;
import java.util.LinkedHashSet;

public class CaptureConfigList {
    private final LinkedHashSet<CaptureConfig> cameras;

    public CaptureConfigList(Collection<CaptureConfig> cameras) {
        this.cameras = new LinkedHashSet<>(cameras);
    }

    public LinkedHashSet<CaptureConfig> getCameras() {
        return new LinkedHashSet<>(cameras);
    }
}
