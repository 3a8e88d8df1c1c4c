/*
 * Pointer input handler with two shared instances. primary (kind 0) is part of
 * LayerSupport.layerModifier, and secondary (kind 1) is on every drawLayer node. invoke runs R0 on
 * the scope with a DispatchTask of code 2 or 3. It returns Unit when that call completes and the
 * suspension marker when it suspends.
 */
package app.layers;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.notice.DispatchTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.layout.l0_2;

public final class PointerGesture implements PointerInputEventHandler {
    public static final PointerGesture primary = new PointerGesture(0);

    public static final PointerGesture secondary = new PointerGesture(1);

    /**
     * Any kind other than 0 behaves like 1.
     */
    public final int kind;

    public PointerGesture(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    DispatchTask task = new DispatchTask(2, null);
                    // The scope is cast to app.layout.l0_2, so a scope of any other type throws a
                    // ClassCastException.
                    Object result = ((l0_2) scope).R0(task, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    DispatchTask task = new DispatchTask(3, null);
                    Object result = ((l0_2) scope).R0(task, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
