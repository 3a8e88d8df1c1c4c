// Stands for a CameraX camera repository (shrunk or renamed) under the name
// app.update.CameraSettings: its cameras by identifier, guarded by lock.
package app.update;

import java.util.HashMap;

public class CameraSettings {
    public final Object lock = new Object();
    public final HashMap map = new HashMap();

    /** Binds the initialisation callbacks to their executor (plain: no camera starts). */
    public void bind(app.util.ConfigSource callbacks, java.util.concurrent.Executor executor) {
    }
}
