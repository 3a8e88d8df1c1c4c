// Stands for a CameraX-pipe action (shrunk or renamed) under the name app.frame.FrameAction.
package app.frame;

public interface FrameAction extends Runnable {
}
