// Stands for a Compose / AndroidX library class the code names c.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package c;

public class i_2 implements Runnable {
    public i_2(int arg0, int arg1, java.lang.Object arg2) {}
    public i_2() {}

    @Override
    public void run() { }
}
