// Stands for the viewfinder's surface request (renamed app.core.RenderSource): surface() = the surface
// to draw into, or null when it has none yet.
package app.core;

public class RenderSource {
    private final Object surface;

    public RenderSource(Object surface) {
        this.surface = surface;
    }

    public Object surface() {
        return surface;
    }
}
