/*
 * Single-argument function whose behaviour is chosen by the kind in S, with up to three captured
 * objects in T, U and V that each kind casts to its own types. Kind 0 passes a lifecycle owner and
 * callback to a dispatcher and returns a wrapper around the callback. Kind 1 is a tree-visitor
 * step that can stop a traversal, and kind 2 is a focus-search test. Kind 3 sets layer values from
 * optional states, kind 4 picks a packed origin from an event type, and any other kind draws a
 * hosted Android view.
 */
package d;

import app.frame.p_2;

import app.coroutine.p2_2;
import app.coroutine.r0_2;

import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.v_2;

import app.dispatch.b0_2;

import f3.a0_2;
import f3.o_2;

import h1.e0_2;
import h1.h0_2;
import h1.n_2;
import h1.y_2;
import h1.z_2;

import h3.o0_2;
import h3.q_2;

import m2.i0_2;
import m2.w2_2;

import z3.a2_2;
import z3.f0_2;
import z3.m1_2;
import z3.z1_2;

import z4.t_2;

public final class e_2 extends ca.m_2 implements ba.Function1 {
    public final int S;
    public final Object T;
    public final Object U;
    public final Object V;

    /**
     * This constructor always builds kind 2, so V must be the predicate that case 2 invokes.
     */
    public e_2(a0_2 p1, o_2 p2, ba.l_2 block) {
        super(1);
        S = 2;
        T = p1;
        U = p2;
        V = (ca.m_2) block;
    }

    public e_2(Object first, Object second, Object third, int kind) {
        super(1);
        S = kind;
        T = first;
        U = second;
        V = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (S) {
            case 0:
                {
                    i0_2 disposableScope = (i0_2) p1;
                    b0_2 dispatcher = (b0_2) T;
                    v_2 lifecycleOwner = (v_2) U;
                    g_2 callback = (g_2) V;
                    dispatcher.a(lifecycleOwner, callback);
                    return new r0_2(callback, 6);
                }
            case 1:
                {
                    a2_2 node = (a2_2) p1;
                    d3.f_2 target = (d3.f_2) node;
                    z1_2 traversalResult;
                    // Both tests must pass: the target must be in the manager's b collection and
                    // d0.d_2.c must accept it; then the node is stored in T's S field and the
                    // traversal is cancelled.
                    if (((d3.b_2) ((a4.b0_2) z3.l_2.w((d3.f_2) U)).getDragAndDropManager()).b.contains(target)
                            && d0.d_2.c(target, ea.a_2.y((p2_2) V))) {
                        ((ca.v_2) T).S = node;
                        traversalResult = z1_2.CancelTraversal;
                    } else {
                        traversalResult = z1_2.ContinueTraversal;
                    }
                    return traversalResult;
                }
            case 2:
                {
                    a0_2 focusTarget = (a0_2) p1;
                    boolean found;
                    // Reaching the starting target answers false at once; reaching U's root
                    // reports a message and returns null, and any other target is judged by the V
                    // predicate.
                    if (ca.l_2.a(focusTarget, (a0_2) T)) {
                        found = false;
                    } else {
                        if (ca.l_2.a(focusTarget, ((o_2) U).c)) {
                            ka.d_2.h("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) ((ba.l_2) (ca.m_2) V).invoke(focusTarget);
                    }
                    return found;
                }
            case 3:
                {
                    h3.i0_2 layerScope = (h3.i0_2) p1;
                    w2_2 secondState = (w2_2) U;
                    w2_2 firstState = (w2_2) T;
                    // A null state stands for 1.0f; the second state feeds both l and m, so with a
                    // null first state and a second state of 0.5, d receives 1.0 while l and m
                    // each receive 0.5.
                    layerScope.d(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                    layerScope.l(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f);
                    layerScope.m(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f);
                    w2_2 originState = (w2_2) V;
                    // With no origin state, o0_2.b is used as the packed default.
                    layerScope.A(originState != null ? ((o0_2) originState.getValue()).a : o0_2.b);
                    return m9.o_2.a;
                }
            case 4:
                {
                    n_2 eventType = (n_2) p1;
                    h0_2 record = ((y_2) U).a;
                    z_2 node = (z_2) V;
                    int ordinal = eventType.ordinal();
                    o0_2 origin = null;
                    // Ordinal 0 prefers the record's offset over the node's, ordinal 1 takes the
                    // captured T, and ordinal 2 prefers the node's offset over the record's; any
                    // other ordinal calls p_2.d() and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                p_2.d();
                                return null;
                            }
                            e0_2 offset = node.a.b;
                            if (offset != null) {
                                origin = new o0_2(offset.a);
                            } else {
                                e0_2 fallback = record.b;
                                if (fallback != null) {
                                    origin = new o0_2(fallback.a);
                                }
                            }
                        } else {
                            origin = (o0_2) T;
                        }
                    } else {
                        e0_2 offset = record.b;
                        if (offset != null) {
                            origin = new o0_2(offset.a);
                        } else {
                            e0_2 fallback = node.a.b;
                            if (fallback != null) {
                                origin = new o0_2(fallback.a);
                            }
                        }
                    }
                    // When neither offset is present, origin stays null and the result wraps
                    // o0_2.b, so ordinals 0 to 2 always return a new o0_2.
                    long packed = origin != null ? origin.a : o0_2.b;
                    return new o0_2(packed);
                }
            default:
                {
                    j3.d_2 drawScope = (j3.d_2) p1;
                    z4.f_2 viewHolder = (t_2) T;
                    f0_2 layoutNode = (f0_2) U;
                    View view = (t_2) V;
                    q_2 canvas = drawScope.D().g();
                    // Visibility 8 is View.GONE, so a gone view is not drawn at all.
                    if (viewHolder.getView().getVisibility() != 8) {
                        // t0 stays true only while the view is drawn and is reset afterwards,
                        // including when no a4.b0_2 owner is found.
                        viewHolder.t0 = true;
                        m1_2 owner = layoutNode.g0;
                        a4.b0_2 composeView;
                        if (owner instanceof a4.b0_2) {
                            composeView = (a4.b0_2) owner;
                        } else {
                            composeView = null;
                        }
                        // The view is drawn onto the Android canvas taken from the draw scope only
                        // when the layout node's owner is an a4.b0_2.
                        if (composeView != null) {
                            Canvas androidCanvas = h3.c_2.a(canvas);
                            composeView.getAndroidViewsHandler$ui();
                            view.draw(androidCanvas);
                        }
                        viewHolder.t0 = false;
                    }
                    return m9.o_2.a;
                }
        }
    }
}
