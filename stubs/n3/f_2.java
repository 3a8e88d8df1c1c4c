// Stands for a Compose / AndroidX library class the code names n3.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Compose's Painter: the Kotlin callers' Painter (androidx.compose.ui.graphics.painter) is its base.
package n3;

public class f_2 extends androidx.compose.ui.graphics.painter.Painter {
    /** The default width and height (dp). */
    public float b;
    public float c;
}
