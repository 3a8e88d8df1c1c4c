package app.util;

import android.util.Size;
import android.view.Surface;

import concurrent.CancellableFuture;
import futures.FutureUtils;
import surface.DeferredSurface;

public final class SurfaceOutput extends DeferredSurface {
    public final int kind;
    public final Object payload;


    public SurfaceOutput(SurfaceRequestHandle transformation, Size size) {
        // Request-backed outputs always use format 34; the other constructor takes the format from
        // its caller.
        super(34, size);
        kind = 0;
        this.payload = transformation;
    }

    public SurfaceOutput(Surface surface, Size size, int format) {
        super(format, size);
        kind = 1;
        this.payload = surface;
    }

    @Override
    public final CancellableFuture provideSurfaceFuture() {
        // Kind 0 returns the request's own future object, so cancelling it cancels the request's.
        // Kind 1 wraps the fixed Surface.
        switch(kind) {
            case 0: {
                return ((SurfaceRequestHandle)this.payload).surfaceFuture;
            }
            default: {
                return FutureUtils.immediate(((Surface)this.payload));
            }
        }
    }
}
