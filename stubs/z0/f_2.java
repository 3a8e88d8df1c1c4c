// Stands for CameraX's LifecycleCameraRepository (obfuscated name): j = unbind; an unbound
// analysis no longer takes frames from the stand-in camera.
package z0;

import androidx.camera.core.CameraDevice;

import java.util.Set;

public final class f_2 {
    public final void j(app.util.h1_2 request, Set bound) {
        for (Object useCase : request.a) {
            bound.remove(useCase);
            CameraDevice.bound.remove(useCase);
        }
    }
}
