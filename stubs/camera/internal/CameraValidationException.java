// Stands for CameraX's CameraValidator.CameraIdListIncorrectException (renamed
// camera.internal.CameraValidationException): the number of cameras offered and the first failure.
package camera.internal;

public class CameraValidationException extends Exception {
    public final int availableCameraCount;

    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super("Expected camera missing from device.", cause);
        this.availableCameraCount = availableCameraCount;
    }
}
