/*
 * Packs three captured objects and an integer selector into one two-argument callback, and routes
 * each call by classId to one of eleven branches. Each branch casts first, second and third to the
 * types it expects. Most branches forward them with the call's first argument to a single render
 * function, along with a fixed flag value from m2.s_2.E. Branch 0 builds its node inline, and
 * branch 2 updates a running float total. Each constructor places its arguments into first, second
 * and third differently, so the constructor chosen must match the casts of the branch named by
 * classId, or the casts throw ClassCastException.
 */
package app.coroutines;

import m1.b2_2;
import m1.z1_2;

import m2.z0_2;

import p1.y1_2;

import t8.a0_2;

import app.camera2.i0_2;

import app.tasks.m0_2;

import x3.n0_2;
import x3.z_2;

public final class ComposeBlock implements ba.Function2 {
    /**
     * Values 0 to 9 pick their own branch; every other value, negatives included, falls to the
     * default lifecycle branch.
     */
    public final int classId;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The captured object goes into second and the modifier into first, which is the layout that
     * branches 0, 1, 5 and 9 read.
     */
    public ComposeBlock(Object captured, a3.r_2 modifier, Object other, int flags, int classId) {
        this.classId = classId;
        this.second = captured;
        this.first = modifier;
        this.third = other;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                a3.r_2 modifier = (a3.r_2) this.first;
                z0_2 state = (z0_2) this.second;
                u2.c_2 content = (u2.c_2) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                int intValue = (Integer) obj2;
                // Only the two low bits of the incoming int are tested. For example, 2 makes the
                // second argument false, while 0, 1 or 3 make it true; the else branch calls
                // composer.S() instead of building anything.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object callback = composer.M();
                    // The callback is built only when composer.M() returns the m2.m_2.a marker,
                    // and is then handed to composer.h0. Later passes reuse the stored
                    // StateCallback instead of allocating a new one.
                    if (callback == m2.m_2.a) {
                        callback = new StateCallback(state, 0);
                        composer.h0(callback);
                    }
                    // The callback is StateCallback with classId 0, so whatever x3.u_2 z_2.k hands
                    // it is written into state. StateAction with classId 0 in
                    // MainScreenKt.PerAppContent reads that value back.
                    a3.r_2 positionedModifier = z_2.k(modifier, (ba.Function1) callback);
                    n0_2 measurePolicy = p1.o_2.d(a3.d_2.S, true);
                    int hashCode = Long.hashCode(composer.T);
                    u2.g_2 localMap = composer.l();
                    a3.r_2 materializedModifier = a3.a_2.c(positionedModifier, composer);
                    z3.h_2.R.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    // These steps must run in this order: a0, then k(factory) or k0() depending on
                    // composer.S, then the five m2.s_2 calls, then content, then p(true).
                    // MainScreenKt.MainContent repeats the same sequence.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    m2.s_2.B(z3.g_2.f, measurePolicy, composer);
                    m2.s_2.B(z3.g_2.e, localMap, composer);
                    m2.s_2.s(composer, hashCode, z3.g_2.g);
                    m2.s_2.x(z3.g_2.h, composer);
                    m2.s_2.B(z3.g_2.d, materializedModifier, composer);
                    // The content receives 0 as its int argument; nothing from the incoming int is
                    // passed on.
                    content.c(composer, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return m9.Unit.a;
            }
            case 1: {
                a3.r_2 modifier = (a3.r_2) this.first;
                y1_2 padding = (y1_2) this.second;
                u2.c_2 content = (u2.c_2) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                // The constant given to m2.s_2.E differs between branches (385, 1, 9, 7) and is
                // passed on unchanged.
                x6.s_2.a(modifier, padding, content, composer, m2.s_2.E(385));
                break;
            }
            case 2: {
                ca.s_2 consumed = (ca.s_2) this.first;
                b2_2 logic = (b2_2) this.second;
                z1_2 scope = (z1_2) this.third;
                float floatValue = (Float) obj;
                // The request is the incoming float minus the total already recorded in
                // consumed.S. For example, with 25f in and 10f recorded, 15f enters logic.d. The
                // resulting long goes to inner.c, and the amount that comes back is added to
                // consumed.S, so the next call subtracts the larger total.
                long delta = logic.h(logic.d(floatValue - consumed.S));
                b2_2 inner = scope.a;
                float applied = logic.d(logic.g(inner.c(inner.k, delta, 1)));
                consumed.S += applied;
                break;
            }
            case 3: {
                String text = (String) this.first;
                String text2 = (String) this.second;
                ba.Function0 function0 = (ba.Function0) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                q8.k_2.e(text, text2, function0, composer, m2.s_2.E(1));
                break;
            }
            case 4: {
                ba.Function1 function1 = (ba.Function1) this.first;
                ba.Function1 function12 = (ba.Function1) this.second;
                ta.s_2 coroutineScope = (ta.s_2) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                y.g_2.c(function1, function12, coroutineScope, composer, m2.s_2.E(1));
                break;
            }
            case 5: {
                ba.Function0 function0 = (ba.Function0) this.second;
                a3.r_2 modifier = (a3.r_2) this.first;
                u7.n_2 model = (u7.n_2) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                u7.b_2.d(function0, modifier, model, composer, m2.s_2.E(1));
                break;
            }
            case 6: {
                // Branches 6 and 7 read their model from second and their modifier from first.
                // That matches the constructor taking a ba.a_2, which stores the function into
                // third.
                app.camera2.TransitionAnimator model = (app.camera2.TransitionAnimator) this.second;
                a3.r_2 modifier = (a3.r_2) this.first;
                app.camera2.QrQuad actions = (app.camera2.QrQuad) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                app.camera2.QrScanLayout.showAnimatedPanel(model, modifier, actions, composer, m2.s_2.E(9));
                break;
            }
            case 7: {
                app.camera2.QrScanError model = (app.camera2.QrScanError) this.second;
                ba.a_2 function0 = (ba.a_2) this.third;
                a3.r_2 modifier = (a3.r_2) this.first;
                m2.r_2 composer = (m2.r_2) obj;
                app.camera2.QrScanDeniedContent.showDeniedContent(model, function0, modifier, composer, m2.s_2.E(7));
                break;
            }
            case 8: {
                ba.Function1 function1 = (ba.Function1) this.second;
                ba.Function0 function0 = (ba.Function0) this.third;
                a3.r_2 modifier = (a3.r_2) this.first;
                m2.r_2 composer = (m2.r_2) obj;
                i0_2.d(function1, function0, modifier, composer, m2.s_2.E(1));
                break;
            }
            case 9: {
                a3.r_2 modifier = (a3.r_2) this.first;
                h2.z0_2 model = (h2.z0_2) this.second;
                u2.c_2 content = (u2.c_2) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                m0_2.f(modifier, model, content, composer, m2.s_2.E(385));
                break;
            }
            // The default branch expects first to be an androidx.lifecycle.n_2 and second an
            // androidx.lifecycle.v_2; any other type stored there fails the cast.
            default: {
                androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) this.first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.second;
                ba.Function0 function0 = (ba.Function0) this.third;
                m2.r_2 composer = (m2.r_2) obj;
                a0_2.a(event, owner, function0, composer, m2.s_2.E(7));
                break;
            }
        }
        return m9.Unit.a;
    }

    /**
     * Stores the function in third and the modifier in first, which is the layout that branch 7
     * reads.
     */
    public ComposeBlock(Object captured, ba.a_2 function0, a3.r_2 modifier, int flags, int classId) {
        this.classId = classId;
        this.second = captured;
        this.third = function0;
        this.first = modifier;
    }

    /**
     * Stores the three objects in positional order; MainScreenKt.PerAppContent builds branch 0
     * with this form.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the three objects in the same positional order as the four-argument form.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int flags, int classId) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
