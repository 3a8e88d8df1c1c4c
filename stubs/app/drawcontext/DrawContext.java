// Stands for Compose's CacheDrawScope (renamed app.drawcontext.DrawContext): the draw size and onDraw,
// which keeps the block that draws the cached content.
package app.drawcontext;

public class DrawContext {
    public final Params params;
    public Object drawBlock;

    public DrawContext(long size) {
        this.params = new Params(size);
    }

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }

    public static final class Params {
        private final long size;

        Params(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }
}
