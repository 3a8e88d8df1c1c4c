// Stands for a CameraX output event (shrunk or renamed) under the name app.util.CompleteEvent: the
// output target that completed.
package app.util;

import app.texture.OutputTarget;

public class CompleteEvent extends CaptureEvent {
    public final OutputTarget target;

    public CompleteEvent(OutputTarget target) {
        this.target = target;
    }
}
