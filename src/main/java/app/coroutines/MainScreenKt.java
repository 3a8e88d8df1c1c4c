/*
 * Composable entry points that decide how to wrap a piece of content, depending on which of
 * d2.g_2.a and d2.g_2.b composer.j already reports as non-null. MainContent tests both values. If
 * both are present, it emits a layout node directly. With only a, it goes through SettingsContent
 * to PerAppContent, which supplies b. With only b, it defers to SlotContentKt.ProvideSlotContent.
 * With neither, ScanStep supplies both. rememberToolbarController builds and keeps a
 * FloatingToolbarController for the current View, and each entry point ends by attaching a
 * ToolbarRenderer with its own classId and the caller's original flags.
 */
package app.coroutines;

import a5.h0_2;

import a.TunBuilderKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m2.k1_2;
import m2.s1_2;
import m2.t1_2;
import m2.z0_2;

import x3.n0_2;

public abstract class MainScreenKt {
    /**
     * Both fields wrap a ShareIntentAction, with classId 0 and 1, whose branches forward
     * identically to b2.s_2.c; ScanStep passes secondaryContent to TunBuilderKt.q.
     */
    public static final u2.c_2 primaryContent;
    public static final u2.c_2 secondaryContent;

    static {
        ShareIntentAction shareIntentAction = new ShareIntentAction(0);
        primaryContent = new u2.c_2(636288403, false, shareIntentAction);
        ShareIntentAction shareIntentAction2 = new ShareIntentAction(1);
        secondaryContent = new u2.c_2(-1357803046, false, shareIntentAction2);
    }

    public static final void ScanStep(a3.r_2 modifier, u2.c_2 content, m2.r_2 composer, int i) {
        int i2;
        composer.Y(790527681);
        // Bits under mask 6 carry the modifier's flag and bits under mask 48 the content's. A zero
        // field is filled with 4 or 2 from composer.f, and with 32 or 16 from composer.h.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        // With i = 0 and both checks false, i2 is 2 | 16 = 18, and 18 & 19 equals 18, so the
        // second argument is false. If the modifier check is true instead, i2 is 20, 20 & 19 is
        // 16, and the argument is true.
        if (composer.P(i2 & 1, (i2 & 19) != 18)) {
            Object M = composer.M();
            m2.f_2 empty = m2.m_2.a;
            // The state starts as null with policy m2.f_2.V. It is created only when the slot
            // returns the empty marker, so later passes reuse it.
            if (M == empty) {
                m2.f_2 policy = m2.f_2.V;
                k1_2 newState = new k1_2(null, policy);
                composer.h0(newState);
                M = newState;
            }
            z0_2 mutableState = (z0_2) M;
            Object M2 = composer.M();
            if (M2 == empty) {
                // StateAction with classId 1 reads mutableState. While the state is still null, it
                // passes "Required value was null." to o1.b_2.d.
                M2 = new StateAction(mutableState, 1);
                composer.h0(M2);
            }
            s1_2[] providers = new s1_2[2];
            ba.Function0 function0 = (ba.Function0) M2;
            h0_2 sharedValue = SlotContentKt.sharedValue;
            d2.c_2 shared = TunBuilderKt.q(secondaryContent, composer, 6);
            FloatingToolbarController floatingToolbarController = rememberToolbarController(function0, composer, 2);
            // Index 0 binds the toolbar controller to d2.g_2.b and index 1 binds shared to
            // d2.g_2.a. These are the two values MainContent checks, so content nested below sees
            // both.
            providers[0] = d2.g_2.b.a(floatingToolbarController);
            providers[1] = d2.g_2.a.a(shared);
            m2.s_2.b(providers, u2.h_2.c(1070596993, new ProvidersContentBlock(modifier, mutableState, content, shared, function0, 0), composer), composer, 56);
        } else {
            composer.S();
        }
        t1_2 s = composer.s();
        if (s != null) {
            // The renderer keeps the original i rather than i2. The classIds are 4 here, 3 in
            // MainContent, 0 in SettingsContent and 1 in PerAppContent.
            s.d = new ToolbarRenderer(modifier, content, i, 4);
        }
    }

    public static final void MainContent(a3.r_2 modifier, u2.c_2 content, m2.r_2 composer, int i) {
        int i2;
        composer.Y(155925518);
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if (composer.P(i2 & 1, (i2 & 19) != 18)) {
            // z is true when d2.g_2.a is already available, and z2 is true when d2.g_2.b is.
            boolean z = composer.j(d2.g_2.a) != null;
            boolean z2 = composer.j(d2.g_2.b) != null;
            if (z && z2) {
                // Both providers are already present: lay out the content directly.
                composer.X(-1977187922);
                // Each branch opens with composer.X under its own key and closes with p(false).
                // This branch also closes the node it emits with p(true) first.
                n0_2 d = p1.o_2.d(a3.d_2.S, true);
                int hashCode = Long.hashCode(composer.T);
                u2.g_2 l = composer.l();
                a3.r_2 k = a3.a_2.c(modifier, composer);
                z3.h_2.R.getClass();
                z3.f_2 factory = z3.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                m2.s_2.B(z3.g_2.f, d, composer);
                m2.s_2.B(z3.g_2.e, l, composer);
                m2.s_2.s(composer, hashCode, z3.g_2.g);
                m2.s_2.x(z3.g_2.h, composer);
                m2.s_2.B(z3.g_2.d, k, composer);
                // Shifting right by 3 and masking 14 turns the content's flag from 32 or 16 into 4
                // or 2. For example, i2 = 36 gives 4.
                content.c(composer, (i2 >> 3) & 14);
                composer.p(true);
                composer.p(false);
            } else if (z) {
                composer.X(-1976997706);
                // Masking with 126 keeps the modifier and content flags and drops bit 0. For
                // example, i2 = 19 passes 18.
                SettingsContent(modifier, content, composer, i2 & 126);
                composer.p(false);
            } else if (z2) {
                composer.X(-1976846922);
                SlotContentKt.ProvideSlotContent(modifier, content, composer, i2 & 126);
                composer.p(false);
            } else {
                composer.X(-1976716505);
                ScanStep(modifier, content, composer, i2 & 126);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        t1_2 s = composer.s();
        if (s != null) {
            s.d = new ToolbarRenderer(modifier, content, i, 3);
        }
    }

    public static final void SettingsContent(a3.r_2 modifier, u2.c_2 content, m2.r_2 composer, int i) {
        int i2;
        composer.Y(2064964257);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if (composer.P(i2 & 1, (i2 & 19) != 18)) {
            // The modifier bits stay in place, 48 fills the slot for the null middle argument, and
            // the content flag moves left by 3 into mask 896. For example, i2 = 36 gives 4 | 48 |
            // 256 = 308.
            PerAppContent(modifier, content, composer, ((i2 & 14) | 48) | ((i2 << 3) & 896));
        } else {
            composer.S();
        }
        t1_2 s = composer.s();
        if (s != null) {
            s.d = new ToolbarRenderer(modifier, content, i, 0);
        }
    }

    public static final void PerAppContent(a3.r_2 modifier, u2.c_2 content, m2.r_2 composer, int i) {
        int i2;
        composer.Y(771959668);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The middle slot is checked against null. Because SettingsContent always passes 48
            // here, this check only runs for other callers.
            i2 |= composer.h(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(content) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the three argument fields; only the combination 146 takes
        // the else branch to composer.S().
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            Object M = composer.M();
            m2.f_2 empty = m2.m_2.a;
            if (M == empty) {
                m2.f_2 policy = m2.f_2.V;
                k1_2 newState = new k1_2(null, policy);
                composer.h0(newState);
                M = newState;
            }
            z0_2 mutableState = (z0_2) M;
            Object M2 = composer.M();
            if (M2 == empty) {
                M2 = new StateAction(mutableState, 0);
                composer.h0(M2);
            }
            FloatingToolbarController floatingToolbarController = rememberToolbarController((ba.Function0) M2, composer, 0);
            // ComposeBlock built with classId 0 gets modifier, state and content in the order its
            // branch 0 casts them. That branch installs StateCallback with classId 0, which fills
            // the state that StateAction with classId 0 reads.
            m2.s_2.a(d2.g_2.b.a(floatingToolbarController), u2.h_2.c(-291176396, new ComposeBlock(modifier, mutableState, content, 0), composer), composer, 56);
        } else {
            composer.S();
        }
        t1_2 s = composer.s();
        if (s != null) {
            s.d = new ToolbarRenderer(modifier, content, i, 1);
        }
    }

    public static final FloatingToolbarController rememberToolbarController(ba.Function0 function0, m2.r_2 composer, int i) {
        // The View comes from the value that composer.j returns for
        // AndroidCompositionLocals_androidKt.f.
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.f(view);
        Object M = composer.M();
        m2.f_2 empty = m2.m_2.a;
        // A new controller is built only when composer.f(view) is true or the slot is empty. A
        // changed function0 on its own does not replace the controller, which keeps the function
        // it was created with.
        if (viewChanged || M == empty) {
            M = new FloatingToolbarController(view, null, function0);
            composer.h0(M);
        }
        FloatingToolbarController floatingToolbarController = (FloatingToolbarController) M;
        boolean controllerChanged = composer.h(floatingToolbarController);
        Object M2 = composer.M();
        if (controllerChanged || M2 == empty) {
            // The ToolbarEffect is rebuilt together with the controller, then handed to m2.s_2.c
            // alongside it.
            M2 = new ToolbarEffect(floatingToolbarController, 3);
            composer.h0(M2);
        }
        m2.s_2.c(floatingToolbarController, (ba.Function1) M2, composer);
        return floatingToolbarController;
    }
}
