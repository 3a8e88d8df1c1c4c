// Stands for a CameraX-side listener of surface requests (shrunk or renamed) under the name
// app.util.StateListener.
package app.util;

public interface StateListener {
    void notifyState(c2_2 request);
}
