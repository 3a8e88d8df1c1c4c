// Stands for a Compose node class the code names app.settings.CameraController (renamed): Key is its
// traverse key.
package app.settings;

public final class CameraController {
    public static final Object Key = new Object();
}
