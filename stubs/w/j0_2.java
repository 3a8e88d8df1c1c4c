// Stands for a Compose / AndroidX library class the code names w.j0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class j0_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
