// Stands for CameraX viewfinder's surface request (readable name; CameraX is a device here): sink is
// the slot of the surface handed to it, reset = the request will get no surface.
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public class StateHolder {
    public final AtomicReference<Object> sink = new AtomicReference<>();

    public void reset() {
        sink.set(null);
    }
}
