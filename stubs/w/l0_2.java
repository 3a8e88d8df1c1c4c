// Stands for a Compose / AndroidX library class the code names w.l0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class l0_2 {
    public android.hardware.camera2.CameraManager U;
}
