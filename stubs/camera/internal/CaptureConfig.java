// Stands for CameraX's CameraInternal (renamed camera.internal.CaptureConfig): a camera of the
// repository; getCameraInfo gives its id and lens facing (1 back, 0 front).
package camera.internal;

public class CaptureConfig {
    private final Info info;

    public CaptureConfig(String cameraId, int lensFacing) {
        this.info = new Info(cameraId, lensFacing);
    }

    public Info getCameraInfo() {
        return info;
    }

    public static final class Info {
        private final String cameraId;
        private final int lensFacing;

        Info(String cameraId, int lensFacing) {
            this.cameraId = cameraId;
            this.lensFacing = lensFacing;
        }

        public String getCameraId() {
            return cameraId;
        }

        public int getLensFacing() {
            return lensFacing;
        }
    }
}
