// Stands for a Compose / AndroidX library class the code names w.i0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class i0_2 {
    public Object c(android.hardware.camera2.CameraCharacteristics.Key arg0) { return null; }
}
