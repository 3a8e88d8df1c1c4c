// Stands for CameraX's ProcessCameraProvider (obfuscated name): b = the process's provider, a = its
// LifecycleCameraProviderImpl; b(selector) = hasCamera, a(owner, selector, useCases) =
// bindToLifecycle. Bound analyses take frames from the stand-in camera (CameraDevice).
package z0;

import androidx.camera.core.CameraDevice;
import androidx.camera.core.ImageAnalysis;

public final class g_2 {
    public static final g_2 b = new g_2();
    public final c_2 a = new c_2();

    public final boolean b(app.util.u_2 selector) {
        return CameraDevice.lensFacings.contains(selector.a);
    }

    public final b_2 a(androidx.lifecycle.v_2 owner, app.util.u_2 selector, app.util.e2_2... useCases) {
        if (!b(selector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        b_2 camera = new b_2();
        for (app.util.e2_2 useCase : useCases) {
            a.h.add(useCase);
            if (useCase instanceof ImageAnalysis) {
                CameraDevice.bound.add((ImageAnalysis) useCase);
            }
        }
        camera.info.S.state.setValue(new d0.e_2(3, null));
        return camera;
    }
}
