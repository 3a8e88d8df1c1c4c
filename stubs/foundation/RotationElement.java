// Stands for a Compose / AndroidX library class the code names foundation.RotationElement (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class RotationElement {
    public RotationElement(float arg0, graphics.TintFilter arg1, graphics.ClipShape arg2) {}
    public RotationElement() {}
}
