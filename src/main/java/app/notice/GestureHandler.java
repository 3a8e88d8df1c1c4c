/*
 * Pointer-input handler, chosen by kind, that hands a gesture task and the continuation to
 * ta.y_2.l. For kind 0, first must be an i1.d_2 and second a ba.a_2, and both go into an a3.v_2
 * with the scope. For any other kind they must be a w1.x0_2 and an h2.z0_2, placed into a w1.c0_2.
 * Other types fail the casts.
 */
package app.notice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(u3.x_2 object, r9.c_2 continuation) {
        Object unit = m9.o_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                i1.d_2 state = (i1.d_2) this.first;
                ba.a_2 onGesture = (ba.a_2) this.second;
                i1.q0_2 defaults = m8.s0_2.a;
                Object result = ta.y_2.l(new a3.v_2(object, onGesture, state, null, 14), continuation);
                if (result != suspended) {
                    result = unit;
                }
                // Both branches return the suspension marker unchanged and map every other result
                // to the unit value.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = ta.y_2.l(new w1.c0_2(object, (w1.x0_2) this.first, (h2.z0_2) this.second, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
