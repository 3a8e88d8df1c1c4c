// Stands for CameraX's camera-provider initialisation callbacks under a readable name.
package app.util;

public class ConfigSource {
}
