// Stands for Compose's PointerInputScope (androidx.compose.ui.input.pointer): the scope a pointer
// input handler runs in. The code also names it app.layout.x_2 and u3.x_2.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
