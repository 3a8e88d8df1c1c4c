// Stands for a Compose / AndroidX library class the code names o0.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o0;

public class e_2 implements Runnable {
    public e_2(int arg0, i1.p1_2 arg1, android.graphics.Typeface arg2) {}
    /** Futures.addCallback's listener (kind 0): the camera provider's callback only acts on a failure, and the stand-in's futures do not fail. */
    public e_2(int kind, Object future, Object callback) {}
    @Override
    public void run() { }
    public e_2() {}
}
