/*
 * ShowSpinnerHeader adds two cached objects to the caller's modifier. One is an AnimationBinder
 * wrapping a float transition that runs from 0 to 360. The other is a SwitchAction holding the
 * colour read through d8.b_2.a. The combined chain goes to p1.c_2.e. Afterwards a
 * ButtonGroupContent with the same modifier is stored in the scope's d field so the call can be
 * repeated.
 */
package app.notice;

import app.coroutine.n2_2;

import app.render.AnimationBinder;

import app.caltedor.SwitchAction;

import m2.t1_2;

public final class HeaderSpinnerKt {
    public static final float StrokeWidth;

    static {
        StrokeWidth = 2f;
    }

    public static final void ShowSpinnerHeader(final a3.r_2 modifier, m2.r_2 ctx, final int result) {
        boolean strength;
        int result1;
        m2.r_2 localVarComposer;
        localVarComposer = ctx;
        localVarComposer.Y(70502867);
        // modifier is checked only when bits 1-2 of result are zero, and the check adds 4 or 2.
        // For example, result 0 with a failing check gives 2, which makes (result1 & 3) != 2
        // false.
        result1 = ((result & 6) == 0) ? (localVarComposer.f(modifier) ? 4 : 2) | result : result;
        if(localVarComposer.P(result1 & 1, (result1 & 3) != 2)) {
            long localVarSurfaceColor = ((d8.a_2) localVarComposer.j(d8.b_2.a)).j;
            i1.e0_2 localVarSpinTrigger;
            // No rotation animation while the local flag is set
            if((Boolean) localVarComposer.j(n2_2.a)) {
                localVarComposer.X(112079259);
                localVarComposer.p(false);
                localVarSpinTrigger = null;
            }
            else {
                localVarComposer.X(112113824);
                i1.g0_2 localVarTransition = i1.e_2.k("headerSpinner", localVarComposer, 0);
                a0.p_2 localVarEasing = i1.y_2.b;
                localVarSpinTrigger = i1.e_2.d(localVarTransition, 0.0F, 360.0F, i1.e_2.j(new i1.i1_2(1000, localVarEasing)), "headerSpinnerTurn", localVarComposer, 29112, 0);
                localVarComposer.p(false);
            }
            strength = localVarComposer.f(localVarSpinTrigger);
            Object localVarSpinModifier = localVarComposer.M();
            m2.f_2 localVarEmptyValue = m2.m_2.a;
            // A new binder is made only when localVarComposer.f(localVarSpinTrigger) returns true
            // or the slot still holds m2.m_2.a; otherwise the cached one is reused. The colour
            // object below follows the same rule, keyed on localVarSurfaceColor.
            if(strength || localVarSpinModifier == localVarEmptyValue) {
                localVarSpinModifier = new AnimationBinder(localVarSpinTrigger, 2);
                localVarComposer.h0(localVarSpinModifier);
            }
            a3.r_2 localVarLayoutScope = h3.x_2.m(modifier, (ba.l_2) localVarSpinModifier);
            strength = localVarComposer.e(localVarSurfaceColor);
            Object localVarBackground = localVarComposer.M();
            if(strength || localVarBackground == localVarEmptyValue) {
                localVarBackground = new SwitchAction(9, localVarSurfaceColor);
                localVarComposer.h0(localVarBackground);
            }
            p1.c_2.e(e3.g_2.d(localVarLayoutScope, (ba.l_2) localVarBackground), localVarComposer);
        }
        else {
            localVarComposer.S();
        }
        t1_2 localVarScope = localVarComposer.s();
        if(localVarScope != null) {
            localVarScope.d = new ButtonGroupContent(modifier, result, 1, ((byte)0));
        }
    }
}
