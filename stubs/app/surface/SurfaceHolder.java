// Stands for an AndroidX view-surface holder under a readable name: what releases its surface.
package app.surface;

public class SurfaceHolder {
    public Object releaser;
}
