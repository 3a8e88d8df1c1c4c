// Stands for a CameraX-pipe scope holder (shrunk or renamed) under the name app.camera.ScopedHolder:
// closed once, under lock; owner.current is the scope it holds.
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public class ScopedHolder {
    public final Object lock = new Object();
    public boolean closed;
    public final Owner owner = new Owner();

    public static final class Owner {
        public final AtomicReference current = new AtomicReference();
    }
}
