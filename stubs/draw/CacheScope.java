// Stands for Compose UI's CacheDrawScope under the names GaugeDrawer calls (e3.c_2 holds it): density,
// the draw size, and onDrawBehind, which keeps the block that draws behind the content.
package draw;

public class CacheScope extends e3.c_2 {
    public final Size size = new Size();
    public Object drawBlock;

    public float density() {
        return b();
    }

    /** onDrawBehind: the renderer stand-in keeps the block and draws nothing. */
    public Object drawWith(Object block) {
        drawBlock = block;
        return block;
    }

    /** onDrawBehind with a path block (effects.ReplayResult). */
    public Object drawWithCache(Object block) {
        return drawWith(block);
    }

    /** The packed size (width high, height low, float bits). */
    public final class Size {
        public long packed() {
            return S.c();
        }
    }
}
