// Stands for a Compose / AndroidX library class the code names app.anim.Animator (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.anim;

public class Animator {
    public app.state.Counter counter;
    public java.lang.Object isRunning;
    public java.lang.Object offsetCounter;
    public java.lang.Object target;
    public void advance(long arg0, boolean arg1) { }
    public boolean isFinished() { return false; }
}
