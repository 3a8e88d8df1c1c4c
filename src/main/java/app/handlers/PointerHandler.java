/*
 * Acts as a pointer-input handler whose kind, fixed at construction, chooses what to run on the
 * pointer scope together with the stored target. invoke casts target to the type that kind
 * expects, builds the matching handler object and awaits it through the continuation. It returns
 * the coroutine suspension marker when the inner call suspends, and Unit.INSTANCE otherwise. Kinds
 * 0 through 6 have their own case, and any other kind takes the default.
 */
package app.handlers;

import app.coroutine.j3_2;
import app.coroutine.u3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.proxy.z0_2;

import k1.f0_2;
import k1.g0_2;

import m1.c2_2;
import m1.m2_2;

import m9.Unit;

import n9.b0_2;

import ta.y_2;

import app.layout.l0_2;
import app.layout.x_2;

import app.tasks.x0_2;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Kinds 0 to 6 select a case in invoke; any other value uses the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so target must match the type that kind expects, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public PointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(x_2 scope, r9.c_2 continuation) {
        final int kind = this.kind;
        final Object obj = this.target;
        Object unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                {
                    TunnelNetwork tunnelNetwork = (TunnelNetwork) obj;
                    // Binds case 0 of MultiFunctionAdapter to tunnelNetwork, so each call of this
                    // adapter runs the context-menu path with the given position.
                    MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(1, tunnelNetwork, TunnelNetwork.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 0);
                    Object result = b0_2.j(scope, new a2.b_2(0, multiFunctionAdapter, null), continuation);
                    // Any non-suspended result is replaced by unit; the return below then yields
                    // unit or the marker.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = b0_2.j(scope, new e2.c_2((e2.d_2) obj, null), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    a2.b_2 handler = new a2.b_2(1, (ba.Function1) obj, null);
                    // Here the scope is cast to l0_2 and R0 is called on it directly.
                    Object result = ((l0_2) scope).R0(handler, continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    x0_2 x0 = (x0_2) obj;
                    Object result = y_2.l(new c0.d_2(scope, x0, null, 15), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    Object result = b0_2.j(scope, new k1.j_2((k1.k_2) obj, null, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    g0_2 g0 = (g0_2) obj;
                    f0_2 onPress = new f0_2(g0, null);
                    b1.c_2 onTap = new b1.c_2(g0, 25);
                    c2_2 defaults = m2_2.a;
                    // defaults is read from m2_2.a but is not passed into this call.
                    Object result = y_2.l(new u3_2(scope, onPress, null, null, onTap, null, 6), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    Object result = b0_2.j(scope, new k1.j_2((ba.a_2) obj, null, 1), continuation);
                    return result == suspended ? result : unit;
                }
            default:
                {
                    z0_2 z0 = (z0_2) obj;
                    d0.c_2 z = z0.z;
                    h2.x0_2 y3 = z0.y_3;
                    l0_2 pointerScope = (l0_2) scope;
                    pointerScope.getClass();
                    // The view configuration comes from the pointer scope through z3.l_2.v and is
                    // put on a new h2.h_2 before the call below.
                    j3_2 viewConfiguration = (j3_2) z3.l_2.v(pointerScope).t0;
                    h2.h_2 h = new h2.h_2();
                    h.b = viewConfiguration;
                    Object result = b0_2.j(scope, new e2.c_2(h, z, y3, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
