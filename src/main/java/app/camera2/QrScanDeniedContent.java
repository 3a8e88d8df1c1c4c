/*
 * Shows a camera error as a padded column with three parts: a title from the error's titleRes, a
 * fixed hint, and a close button that calls onDismiss. The body runs only when c0.P allows. The
 * scope from c0.s() then receives a ComposeBlock holding the same error, callback, modifiers and
 * i0.
 */
package app.camera2;

import app.coroutines.ComposeBlock;

import com.brivolor.android.R;

import app.render.VpnActionButtons;

import k4.l0_2;

import m2.t1_2;
import m2.x2_2;

import p1.n0_2;

public abstract class QrScanDeniedContent {

    public static final float titlePadding   = 16;
    public static final float sectionPadding = 32;
    public static final float closeOffset    = 8;

    public static final void showDeniedContent(
            QrScanError error, ba.a_2 onDismiss,
            a3.r_2 mods, m2.r_2 c0, int i0) {
        // Calling getClass() on a null onDismiss throws NullPointerException before anything is
        // drawn.
        onDismiss.getClass();
        c0.Y(-1637453024);
        // Only onDismiss is checked, adding 32 or 16, and 0x180 is fixed. Later, changed & 0x70
        // forwards onDismiss's bits to the button.
        int changed = i0 | (c0.h(onDismiss) ? 32 : 16) | 0x180;
        a3.r_2 mods03;
        if (c0.P(changed & 1, (changed & 0x93) != 146)) {
            float padding = QrScanDeniedContent.sectionPadding;
            a3.o_2 base = a3.o_2.a;
            a3.r_2 mods02 = p1.c_2.u(base, padding, 0.0F, 2);
            a3.g_2 alignment = a3.d_2.e0;
            n0_2 arrangement = p1.i_2.a;
            p1.w_2 k2 = p1.v_2.a(p1.i_2.g(QrScanDeniedContent.titlePadding), alignment, c0, 54);
            int k4Hash = Long.hashCode(c0.T);
            u2.g_2 d4 = c0.l();
            a3.r_2 d5 = a3.a_2.c(mods02, c0);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            c0.a0();
            if (c0.S) {
                c0.k(constructor);
            } else {
                c0.k0();
            }
            m2.s_2.B(z3.g_2.f, k2, c0);
            m2.s_2.B(z3.g_2.e, d4, c0);
            m2.s_2.s(c0, k4Hash, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, c0);
            m2.s_2.B(z3.g_2.d, d5, c0);
            String stringResource7 = ea.a_2.V(error.titleRes, c0);
            x2_2 typographyKey = d8.j_2.a;
            l0_2 titleStyle = ((d8.i_2) c0.j(typographyKey)).d;
            x2_2 colorsKey = d8.b_2.a;
            // The title and the hint both use v4.k_2(3). They differ in style (d versus g) and in
            // color (j versus k).
            y.g_2.b(stringResource7, null, titleStyle,
                ((d8.a_2) c0.j(colorsKey)).j, new v4.k_2(3), 0, false, null, c0, 0, 226);
            y.g_2.b(ea.a_2.V(R.string.scan_denied_hint, c0), null, ((d8.i_2) c0.j(typographyKey)).g,
                ((d8.a_2) c0.j(colorsKey)).k, new v4.k_2(3), 0, false, null, c0, 0, 226);
            // The button is offset by closeOffset through p1.c_2.w with 13.
            VpnActionButtons.PrimaryButton(ea.a_2.V(R.string.scan_close, c0), onDismiss,
                p1.c_2.w(base, QrScanDeniedContent.closeOffset, 13), false, c0, changed & 0x70 | 0x180, 8);
            c0.p(true);
            mods03 = base;
        } else {
            c0.S();
            mods03 = mods;
        }
        t1_2 scope = c0.s();
        if (scope != null) {
            scope.d = new ComposeBlock(error, onDismiss, mods03, i0, 7);
        }
    }
}
