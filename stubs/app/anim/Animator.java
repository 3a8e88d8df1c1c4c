// Stands for a Compose / AndroidX library class the code names app.anim.Animator (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.anim;

public class Animator {
    /** The start time; Long.MIN_VALUE until the first frame. */
    public app.state.Counter counter = new app.state.Counter();
    /** Holds the running flag's state in value. */
    public final Flag isRunning = new Flag();
    public app.state.Counter offsetCounter = new app.state.Counter();
    public java.lang.Object target;
    public Animator() { counter.set(Long.MIN_VALUE); }
    public void advance(long arg0, boolean arg1) { }
    public boolean isFinished() { return false; }

    public static final class Flag {
        public Object value;
    }
}
