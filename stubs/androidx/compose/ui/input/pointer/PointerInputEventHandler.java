// Stands for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer), the suspend
// block of Modifier.pointerInput. The code's handlers take the scope under one of its three names
// (PointerInputScope, app.layout.x_2, u3.x_2), so each form is declared; a handler implements the
// one it names.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " takes another scope form");
    }

    default Object invoke(app.layout.x_2 scope, r9.c_2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " takes another scope form");
    }

    default Object invoke(u3.x_2 scope, r9.c_2 continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " takes another scope form");
    }
}
