// Stands for CameraX's Preview.SurfaceProvider (obfuscated name app.util.l1_2): b = onSurfaceRequested.
// It is the surface-request listener the tree also names StateListener.
package app.util;

public interface l1_2 extends StateListener {
    void b(c2_2 request);

    @Override
    default void notifyState(c2_2 request) {
        b(request);
    }
}
