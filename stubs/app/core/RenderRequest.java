// Stands for the viewfinder's render request (renamed app.core.RenderRequest): source = the surface
// request it carries.
package app.core;

public class RenderRequest {
    public final RenderSource source;

    public RenderRequest(RenderSource source) {
        this.source = source;
    }
}
