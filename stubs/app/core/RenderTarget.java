// Stands for the viewfinder's render target (renamed app.core.RenderTarget): a surface, the frames drawn
// into it and the callback told of each; close() releases the surface (the stand-in draws nothing).
package app.core;

import java.io.Closeable;

public class RenderTarget implements Closeable {
    public final Object surface;
    public final FrameSource frameSource;
    public final Object emit;
    public volatile boolean closed;

    public RenderTarget(Object surface, FrameSource frameSource, Object emit) {
        this.surface = surface;
        this.frameSource = frameSource;
        this.emit = emit;
    }

    @Override
    public void close() {
        closed = true;
    }
}
