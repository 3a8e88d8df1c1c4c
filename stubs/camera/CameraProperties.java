// Stands for CameraX camera-pipe's CameraMetadata (renamed camera.CameraProperties): a camera's
// characteristics. Companion is read only to load the class.
package camera;

public interface CameraProperties {
    Object Companion = new Object();
}
