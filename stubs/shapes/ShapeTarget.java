// Stands for Compose's GraphicsLayerScope (renamed shapes.ShapeTarget): the shape and clip a layer
// is drawn with.
package shapes;

public class ShapeTarget {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
