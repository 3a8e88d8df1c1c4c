// Stands for Compose foundation's border modifier element (width, brush, shape) under a readable
// name; the view stand-in draws no border, so it is a plain link of the chain.
package foundation;

public class RotationElement extends a3.r_2 {
    public RotationElement(float arg0, graphics.TintFilter arg1, graphics.ClipShape arg2) {}
    public RotationElement() {}
}
