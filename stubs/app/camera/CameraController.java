// Stands for WorkManager's CancelWorkRunnable.cancel(workManager, workSpecId) (shrunk or renamed)
// under the name app.camera.CameraController. The WorkManager stand-in (x6.q_2) cancels work
// itself and does not run this copy, so it does nothing.
package app.camera;

import app.work.runner.WorkManagerInstance;

public final class CameraController {
    private CameraController() {
    }

    public static void cancel(WorkManagerInstance workManager, String workSpecId) {
    }
}
