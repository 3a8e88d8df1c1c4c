// Stands for a Compose / AndroidX library class the code names a0.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// A merged Runnable; kind 28 releases a camera provider (the stand-in camera holds nothing to release).
package a0;

public class a_2 implements Runnable {
    public a_2(java.lang.Object arg0, int arg1) {}
    public a_2() {}

    @Override
    public void run() {
    }
}
