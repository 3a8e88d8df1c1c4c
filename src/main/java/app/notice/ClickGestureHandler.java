/*
 * Shared pointer-input handler: it casts the scope to u3.l0_2 and hands a new DispatchTask(1,
 * null) to its R0. It returns the suspension marker if that call suspends, and the unit value
 * otherwise.
 */
package app.notice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ClickGestureHandler implements PointerInputEventHandler {
    public static final ClickGestureHandler Instance = new ClickGestureHandler();

    @Override
    public final Object invoke(u3.x_2 object, r9.c_2 continuation) {
        Object R0 = ((u3.l0_2) object).R0(new DispatchTask(1, null), continuation);
        if (R0 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return R0;
        }
        return m9.o_2.a;
    }
}
