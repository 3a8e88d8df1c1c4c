// Stands for a Compose / AndroidX library class the code names w.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A camera availability callback (CameraX's camera2 layer).
package w;

public class x_2 extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
