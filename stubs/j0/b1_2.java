// Stands for CameraX's ImageAnalysisConfig (obfuscated name): T = OPTION_BACKPRESSURE_STRATEGY;
// a = the options it was built from.
package j0;

public class b1_2 {
    public static final String T = "camerax.core.imageAnalysis.backpressureStrategy";
    public o1_2 a;

    public b1_2(o1_2 options) {
        a = options;
    }

    public b1_2() {
    }
}
