// Stands for a Compose / AndroidX library class the code names w.z1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Also CameraX's camera2 graph handler: k = its lock, u = its state (w.w1_2), q = the pending
// configuration, i = its scope, o() = stop (the stand-in camera holds nothing).
package w;

public class z1_2 {
    public final Object k = new Object();
    public w1_2 u = w1_2.OPENING;
    public Object q;
    public kotlinx.coroutines.CoroutineScope i =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());

    public void m(boolean arg0) { }

    public void o() {
        synchronized (k) {
            u = w1_2.CLOSED;
        }
    }
}
