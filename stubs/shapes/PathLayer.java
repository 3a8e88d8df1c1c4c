// Stands for Compose's AndroidPath (renamed shapes.PathLayer): the platform path and the matrix used
// to move it.
package shapes;

public class PathLayer {
    public android.graphics.Path path = new android.graphics.Path();
    public android.graphics.Matrix matrix;
}
