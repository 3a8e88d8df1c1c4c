// Stands for Compose's outline Brush (renamed shapes.Scene) that FrameDrawer strokes.
package shapes;

public class Scene {
}
