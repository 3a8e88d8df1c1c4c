// Stands for a Compose / AndroidX library class the code names a4.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a4;

public class b0_2 {
    /** screenToLocal(position): the stand-in views sit at the origin, so the position stays. */
    public long D(long position) { return position; }
    public <T> T getDragAndDropManager() { return null; }
    /** The holder of the interop views; the stand-in draws them in place. */
    public Object getAndroidViewsHandler$ui() { return null; }
}
