/*
 * Renders one of many composable screens from a single function object: a case id set at
 * construction picks which render call c(composer, changed) makes. The three untyped slots arg1,
 * arg2 and owner, plus the int changed, carry that call's arguments. Each branch casts the slots
 * to the types its target needs. Constructors 11, 2, 4 and 6 fix the id, and the two five-argument
 * constructors take it from the caller. Slot order differs between branches, so a case id must be
 * built with the constructor whose parameter order matches that branch's casts, or a
 * ClassCastException follows.
 */
package app.render;

import androidx.lifecycle.v_2;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import app.camera.ConsentStep;

import app.camera2.QrScanModel;
import app.camera2.QrScreenKt;

import app.proxy2.ProxyHelpers;

import app.subscription.AppUtils;

import app.tun.TunBuilderKt;

public final class ActionFunction implements ba.p_2 {
    /**
     * Chooses the switch branch in c; ids 11, 2, 4 and 6 come from their own constructors and any
     * other id from the kindId parameter.
     */
    public final int caseId;
    /**
     * arg1, arg2 and owner have no fixed meaning; in case 11, for example, owner is the ba.a_2
     * action, arg2 the a3.r_2 modifier and arg1 the u2.c_2 content.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object owner;
    /**
     * Most branches treat this as flag bits, set bit 1 on it and pass it through m2.s_2.E; cases 4
     * and 6 instead pass it unchanged as a separate argument.
     */
    public final int changed;

    /**
     * Fixes case 11, and stores the parameters so the casts at the QrScannerWithModifier call read
     * them back in the same slots.
     */
    public ActionFunction(ba.a_2 onAction, a3.r_2 modifier, u2.c_2 content, int changedFlags) {
        this.caseId = 11;
        this.owner = onAction;
        this.arg2 = modifier;
        this.arg1 = content;
        this.changed = changedFlags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        // Any id not listed, for example 16, takes the default branch to BindToLifecycle.
        // Only case 0 falls out of the switch to StatusCard.
        switch (this.caseId) {
            default: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                // The unboxed changedArg is thrown away, but the cast still fails for a
                // non-Integer; the flags come only from the stored changed with bit 1 set.
                int updatedFlags = m2.s_2.E(this.changed | 1);
                // This branch and cases 15 and 14 hand composer.a to AppUtils rather than the
                // composer itself.
                AppUtils.INSTANCE.BindToLifecycle((v_2)this.arg1, (LifecycleStartStopEffectScope)this.owner, (kotlin.jvm.functions.Function1)this.arg2, composer.a, updatedFlags);
                return m9.o_2.a;
            }
            case 15: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                AppUtils.INSTANCE.BindResumePauseToLifecycle((v_2)this.arg1, (LifecycleResumePauseEffectScope)this.owner, (kotlin.jvm.functions.Function1)this.arg2, composer.a, updatedFlags);
                return m9.o_2.a;
            }
            case 14: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                // Here arg1 holds the QrScanModel and owner the v_2, the reverse of the default
                // branch, and a trailing 0 is added.
                AppUtils.INSTANCE.ObserveResumePause((QrScanModel)this.arg1, (v_2)this.owner, (kotlin.jvm.functions.Function1)this.arg2, composer.a, updatedFlags, 0);
                return m9.o_2.a;
            }
            case 13: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                ((x2.d_2)this.arg1).a(this.owner, (u2.c_2)this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 12: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                ((w1.k1_2)this.arg1).b((Object[])this.owner, (ba.l_2)this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 11: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                QrScreenKt.QrScannerWithModifier((ba.a_2)this.owner, (a3.r_2)this.arg2, (u2.c_2)this.arg1, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 10: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                // Unlike the other branches, the 1 is ORed onto the result of m2.s_2.E rather than
                // onto changed before the call.
                int updatedFlags = m2.s_2.E(this.changed) | 1;
                ((u2.c_2)this.arg1).g(this.owner, this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 9: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                ProxyHelpers.QueryEffect((String)this.arg1, (kotlin.jvm.functions.Function1)this.owner, (kotlin.jvm.functions.Function0)this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 8: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                TunBuilderKt.renderConsentStep((ConsentStep)this.arg1, (ba.a_2)this.owner, (ba.a_2)this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 7: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                ((s1.l0_2)this.arg1).a(this.owner, (u2.c_2)this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 6: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                // The flags are computed from the constant 1 alone; changed is passed as the third
                // argument of s1.l_2.d, as the case-6 constructor stored it.
                int updatedFlags = m2.s_2.E(1);
                s1.l_2.d((r1.h_2)this.arg1, this.owner, this.changed, this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 5: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                l1.i_2.a((l1.c_2)this.arg1, (a3.r_2)this.arg2, (u2.c_2)this.owner, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 4: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(1);
                // Flags again come from the constant 1, and changed, which holds the constructor's
                // index, goes last.
                l1.i_2.b((a3.r_2)this.arg2, (l1.c_2)this.arg1, (ba.l_2)this.owner, composer, updatedFlags, this.changed);
                return m9.o_2.a;
            }
            case 3: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                ProxyHelpers.SelectionHandlePopup((h2.l_2)this.arg1, (a3.e_2)this.owner, (u2.c_2)this.arg2, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 2: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                TunBuilderKt.renderScaffoldScope((a3.r_2)this.arg2, (m2.r1_2)this.arg1, (u2.c_2)this.owner, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 1: {
                m2.r_2 composer = (m2.r_2)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = m2.s_2.E(this.changed | 1);
                b2.s_2.c((z1.g_2)this.arg1, (d2.e_2)this.arg2, (ba.a_2)this.owner, composer, updatedFlags);
                return m9.o_2.a;
            }
            case 0: 
        }
        m2.r_2 composer = (m2.r_2)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = m2.s_2.E(this.changed | 1);
        VpnActionButtons.StatusCard((String)this.arg1, (ba.a_2)this.owner, (a3.r_2)this.arg2, composer, updatedFlags);
        return m9.o_2.a;
    }

    /**
     * Fixes case 2; the scope goes to arg1, the modifier to arg2 and the content to owner,
     * matching the renderScaffoldScope casts.
     */
    public ActionFunction(a3.r_2 modifier, m2.r1_2 scope, u2.c_2 content, int changedFlags) {
        this.caseId = 2;
        this.arg2 = modifier;
        this.arg1 = scope;
        this.owner = content;
        this.changed = changedFlags;
    }

    /**
     * Fixes case 4; changedFlags is not stored, and index fills changed so that it reaches
     * l1.i_2.b as its final argument.
     */
    public ActionFunction(a3.r_2 modifier, l1.c_2 layoutScope, ba.l_2 content, int changedFlags, int index) {
        this.caseId = 4;
        this.arg2 = modifier;
        this.arg1 = layoutScope;
        this.owner = content;
        this.changed = index;
    }

    /**
     * Takes the case id from the caller and puts second in owner and third in arg2.
     */
    public ActionFunction(Object first, Object second, Object third, int changedFlags, int kindId) {
        this.caseId = kindId;
        this.arg1 = first;
        this.owner = second;
        this.arg2 = third;
        this.changed = changedFlags;
    }

    /**
     * Same as the previous constructor except that second lands in arg2 and the m9.b_2 function in
     * owner, so the two are not interchangeable.
     */
    public ActionFunction(Object first, Object second, m9.b_2 function, int changedFlags, int kindId) {
        this.caseId = kindId;
        this.arg1 = first;
        this.arg2 = second;
        this.owner = function;
        this.changed = changedFlags;
    }

    /**
     * Fixes case 6; unusedFlags is dropped and value is kept in changed.
     */
    public ActionFunction(r1.h_2 surfaceState, Object target, int value, Object extra, int unusedFlags) {
        this.caseId = 6;
        this.arg1 = surfaceState;
        this.owner = target;
        this.changed = value;
        this.arg2 = extra;
    }
}
