// Stands for CameraX camera-pipe's CameraMetadata implementation (renamed cameraimpl.CameraPropertiesImpl):
// the characteristics a camera reports; the stand-in camera reports those a run or test puts in values.
package cameraimpl;

import android.hardware.camera2.CameraCharacteristics;

public class CameraPropertiesImpl implements camera.CameraProperties {
    public final java.util.Map<CameraCharacteristics.Key<?>, Object> values = new java.util.HashMap<>();

    public Object get(CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }
}
