/*
 * Holds the viewfinder's size constants and draws its overlay through a cached PathDrawFunction.
 * It also derives a bracket length from a measured size and the screen density.
 */
package app.camera2;

import app.coroutines.ComposeBlock;

import app.render.PathDrawFunction;

import m2.t1_2;

import p1.s1_2;

/** Dimensions and the animated overlay composable for the QR viewfinder. */
public abstract class QrScanLayout {

    public static final float viewfinderSize  = 320;
    public static final float minCornerLength = 8;
    public static final float maxCornerLength = 24;
    public static final float viewfinderPad   = 10;
    public static final float frameInset      = 42;
    public static final float cornerRadius    = 6;
    public static final float hintGap         = 16;
    public static final float cornerStroke    = 4;
    public static final float lineStroke      = 2;

    public static final void showAnimatedPanel(
            TransitionAnimator transitionAnimator,
            a3.r_2 mods,
            QrQuad qrQuad,
            m2.r_2 c0, int i0) {
        c0.Y(1516841675);
        int changed = (c0.h(transitionAnimator) ? 4 : 2) | i0 | 0x30 | (c0.f(qrQuad) ? 256 : 128);
        if (c0.P(changed & 1, (changed & 0x93) != 146)) {
            long fillColor = ((d8.a_2) c0.j(d8.b_2.a)).j;
            p1.b0_2 d2 = s1_2.c;
            // The checks are joined with | rather than ||, so each one runs every time. The draw
            // function is rebuilt when qrQuad's flag is 256, when the animator's flag is 4 or c0.h
            // reports a change, or when the fill color changed.
            boolean invalidated = (changed & 0x380) == 256
                    | ((changed & 0xe) == 4 || c0.h(transitionAnimator))
                    | c0.e(fillColor);
            Object last = c0.M();
            if (invalidated || last == m2.m_2.a) {
                last = new PathDrawFunction(qrQuad, transitionAnimator, fillColor);
                c0.h0(last);
            }
            p1.c_2.e(e3.g_2.e(d2, (ba.l_2) last), c0);
            // After drawing, mods becomes a3.o_2.a, so the stored ComposeBlock gets that value
            // rather than the caller's.
            mods = a3.o_2.a;
        } else {
            c0.S();
        }
        a3.r_2 mods0 = mods;
        t1_2 scope = c0.s();
        if (scope != null) {
            scope.d = new ComposeBlock(transitionAnimator, mods0, qrQuad, i0, 6);
        }
    }

    public static final float cornerLengthPx(float f, w4.c_2 density) {
        density.getClass();
        // The first value is 12% of f, so f = 320 gives 38.4. minCornerLength and maxCornerLength
        // are converted by density.z before x6.s_2.g combines the three values.
        return x6.s_2.g(f * 0.12F, density.z(minCornerLength), density.z(maxCornerLength));
    }
}
