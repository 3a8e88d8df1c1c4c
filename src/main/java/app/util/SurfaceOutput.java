/*
 * Supplies a surface future from one of two sources, chosen by constructor. A request object,
 * using format 34, has its pending surface future returned unchanged. A ready Surface, using the
 * caller's format, is passed through o0.d_2.done.
 */
package app.util;

import android.util.Size;
import android.view.Surface;


public final class SurfaceOutput extends j0.x0_2 {
    public final int kind;
    public final Object payload;


    public SurfaceOutput(c2_2 transformation, Size size) {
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
    public final v8.a_2 provideSurfaceFuture() {
        switch(kind) {
            case 0: {
                return ((c2_2)this.payload).surfaceFuture;
            }
            default: {
                return o0.d_2.done(((Surface)this.payload));
            }
        }
    }
}
