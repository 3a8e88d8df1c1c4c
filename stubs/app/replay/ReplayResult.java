// Stands for Compose's draw-cached-content block (renamed app.replay.ReplayResult): what onDraw keeps to
// redraw the cached bitmap at the given offset with the given paint. The renderer stand-in draws nothing.
package app.replay;

import app.graphics.CachedBitmap;
import app.graphics.PaintParams;

public final class ReplayResult {
    public final float offset;
    public final CachedBitmap bitmap;
    public final PaintParams paint;

    public ReplayResult(float offset, CachedBitmap bitmap, PaintParams paint) {
        this.offset = offset;
        this.bitmap = bitmap;
        this.paint = paint;
    }
}
