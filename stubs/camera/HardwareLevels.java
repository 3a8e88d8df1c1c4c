// Stands for CameraX camera-pipe's hardware-level checks (renamed camera.HardwareLevels): isLegacy is
// true when the camera reports INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY.
package camera;

import android.hardware.camera2.CameraCharacteristics;

public final class HardwareLevels {
    private HardwareLevels() {
    }

    public static boolean isLegacy(CameraProperties metadata) {
        Object level = ((cameraimpl.CameraPropertiesImpl) metadata).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level instanceof Integer && (Integer) level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
