// Stands for Compose's Path-backed shape (renamed app.tasks.PathWrapper): the outline of one path.
package app.tasks;

public class PathWrapper {
    public final shapes.PathLayer path;

    public PathWrapper(shapes.PathLayer path) {
        this.path = path;
    }
}
