// Stands for CameraX's ImageOutputConfig (obfuscated name): r = OPTION_RESOLUTION_SELECTOR,
// t = validateConfig (the stand-in's configs are always valid).
package j0;

public class e1_2 {
    public static final String r = "camerax.core.imageOutput.resolutionSelector";

    public static void t(Object config) {
    }
}
