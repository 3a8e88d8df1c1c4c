// Stands for Compose foundation's press/tap gesture handler (obfuscated app.tasks.d1_2). The view
// stand-in delivers clicks through views, not through this handler.
package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class d1_2 implements PointerInputEventHandler {
    public d1_2(ta.w_2 scope, m2.z0_2 press, m2.z0_2 onTap) {
    }
}
