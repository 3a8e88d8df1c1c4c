// Stands for a Compose / AndroidX library class the code names n0.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n0;

/** CameraX's direct executor: runs each task on the calling thread. */
public class a_2 implements java.util.concurrent.Executor {
    public static volatile a_2 S;

    @Override
    public void execute(Runnable command) { command.run(); }
}
