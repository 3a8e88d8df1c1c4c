// Stands for a Compose / AndroidX library class the code names n.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class d0_2 {
    public android.hardware.camera2.CameraManager j;
    public void c(java.lang.Object arg0, java.lang.Object arg1) { }
    /** Whether camera updates are taken (monitoring started). */
    public final java.util.concurrent.atomic.AtomicBoolean monitoring = new java.util.concurrent.atomic.AtomicBoolean();
    /** The camera list being fetched, or null when there is nothing to wait on. */
    public Object snapshot() { return null; }
}
