/*
 * Builds the recognition pill shown above the scanner. An outer function places a padded, centered
 * box and animates the pill's entry, picking a faster enter spec on success. The content is a
 * rounded, bordered row with a leading check or spinner, a title and body pair, and a clickable
 * back icon. Each function folds its argument checks into a flags int and runs its body only when
 * c0.P allows, otherwise calling c0.S(). It then gives the scope from c0.s() an object holding the
 * same arguments. Text goes through showLabel, which attaches size bounds derived from the style's
 * font size.
 */
package app.camera2;

import a4.p0_2;

import com.brivolor.android.R;

import components.spinClockwiseDrawModifier;

import composables.ModifierBlock;

import app.caltedor.SwitchAction;

import h3.n0_2;
import h3.o0_2;

import handlers.ClickHandler;

import i1.i1_2;
import i1.q0_2;

import app.proxy2.h9;

import java.util.WeakHashMap;

import k4.l0_2;

import m2.t1_2;
import m2.x2_2;

import p1.l1_2;
import p1.n1_2;
import p1.s1_2;
import p1.y0_2;
import p1.z1_2;

import restart.ComposeAction;

import app.render3.DispatchLambda;

public abstract class QrScanContent {

    public static final float pillTopGap            = 24;
    public static final float pillMaxWidth          = 400;
    public static final float pillMinHeight         = 72;
    public static final float pillCornerRadius      = 18;
    public static final float pillBorderWidth       = 1;
    /**
     * pillHorizontalPadding reuses pillCornerRadius, and defaultStroke reuses pillSpacing, so
     * changing either source value moves both.
     */
    public static final float pillHorizontalPadding = pillCornerRadius;
    public static final float pillVerticalPadding   = 13;
    public static final float pillTextGap           = 12;
    public static final float pillSpacing           = 2;
    public static final float smallGap              = 8;
    public static final float pillIconSize          = 20;
    public static final h1.y_2 pillEnter;
    public static final h1.y_2 pillFastEnter;
    public static final float defaultStroke         = pillSpacing;

    static {
        // The stiffness is the constant squared, about 438.6. With 4, it builds both the fade spec
        // and the scale spec that make up pillEnter.
        float stiffness = (float) Math.pow(20.943951023931955, 2);
        h1.y_2 fade = h1.t_2.a(i1.e_2.l(stiffness, 4, null), 2);
        q0_2 scaleSpec = i1.e_2.l(stiffness, 4, null);
        long origin = o0_2.b;
        pillEnter = fade.a(new h1.y_2(new h1.h0_2(null, null, new h1.e0_2(origin, scaleSpec), null, 119)));
        a0.p_2 easing = i1.y_2.b;
        // pillFastEnter uses the same i1_2 type the spinner uses with 1000 per turn, here with 50,
        // and has no scale part. It replaces pillEnter when isSuccess is true.
        pillFastEnter = h1.t_2.a(new i1_2(50, easing), 2);
    }

    public static final void showLabel(String text, l0_2 style, long color, m2.r_2 c0, int i0) {
        c0.Y(-1695728859);
        // Each check adds one of two values in its own bit pair: 4 or 2 for text, 32 or 16 for
        // style, and 256 or 128 for color.
        int changed = i0 | (c0.f(text) ? 4 : 2) | (c0.f(style) ? 32 : 16) | (c0.e(color) ? 256 : 128);
        // The second argument is false only when the bits under 0x93 equal 146. For example, this
        // happens when text, style and color gave 2, 16 and 128 and i0 sets no bit 0. The body is
        // then skipped and c0.S() runs.
        if (c0.P(changed & 1, (changed & 0x93) != 146)) {
            k4.d0_2 ds = style.a;
            long fontSize = ds.b;
            v.a_2.e(fontSize);
            // Text may shrink down to 80% of the style's font size.
            long tintColor = b8.i_2.b(fontSize, v.a_2.k(w4.o_2.c(fontSize) * 0.8F, fontSize & 0xff00000000L), c0, 0);
            long color2 = ds.b;
            b8.h_2 sizeRange = new b8.h_2(tintColor, color2, false);
            v.a_2.e(color2);
            // minSize pairs 97.5% of the size (19.5 from 20) with the same 80% value (16) that
            // sizeRange starts from.
            long reduced = v.a_2.k(w4.o_2.c(color2) * 0.975F, color2 & 0xff00000000L);
            long baseSize = ds.b;
            v.a_2.e(baseSize);
            long minSize = b8.i_2.b(reduced, v.a_2.k(w4.o_2.c(baseSize) * 0.8F, baseSize & 0xff00000000L), c0, 0);
            PreviewParams mods = new PreviewParams(sizeRange, minSize);
            // Shifting by 3 moves style's 16 or 32 to 128 or 256 under 0x380, and color's 128 or
            // 256 to 1024 or 2048 under 0x1c00. Text's bits stay under 0xe, and 0x1b0000 adds
            // fixed bits.
            int shifted = changed << 3;
            y.g_2.b(text, null, style, color, null, 1, false, mods, c0,
                    shifted & 0x1c00 | (changed & 0xe | 0x1b0000 | shifted & 0x380), 18);
        } else {
            c0.S();
        }
        t1_2 scope = c0.s();
        if (scope != null) {
            // The stored object holds the caller's text, style, color and i0 unchanged.
            scope.d = new QrLabelRestart(text, style, color, i0);
        }
    }

    public static final void showRecognizedContent(boolean isSuccess, a3.r_2 mods, m2.r_2 c0, int i0) {
        c0.Y(2109954877);
        // 0x30 is always set, so under the 0x13 mask bit 4 is fixed. The skip test then depends on
        // isSuccess's 2 or 4 and on bits 0 and 1 from i0. For example, 2 with bit 0 clear gives
        // 18, and the body is skipped.
        int changed = (c0.g(isSuccess) ? 4 : 2) | i0 | 0x30;
        a3.r_2 mods0;
        if (c0.P(changed & 1, (changed & 0x13) != 18)) {
            v1.d_2 shape = v1.e_2.a(pillCornerRadius);
            x2_2 colorsKey = d8.b_2.a;
            long qrPill = ((d8.a_2) c0.j(colorsKey)).j;
            mods0 = a3.o_2.a;
            a3.r_2 mods03 = s1_2.b(mods0, 1.0F);
            // A new ClickHandler(4) is built and passed to c0.h0 only when c0.M() returns
            // m2.m_2.a. Otherwise the returned object is reused.
            Object modLast = c0.M();
            m2.f_2 empty = m2.m_2.a;
            if (modLast == empty) {
                modLast = new ClickHandler(4);
                c0.h0(modLast);
            }
            // The modifiers wrap in this order: full width, then the cached handler via h4.q_2.a,
            // then background color c on the rounded shape, then the border and the two paddings.
            a3.r_2 mods02 = k1.p_2.e(h4.q_2.a(mods03, true, (ba.l_2) modLast), ((d8.a_2) c0.j(colorsKey)).c, shape);
            // The border color is qrPill passed to h3.s_2.b with 0.16. The body text uses the same
            // call with 0.82.
            long pillBorderColor = h3.s_2.b(0.16F, qrPill);
            n0_2 borderBrush = new n0_2(pillBorderColor);
            mods02 = p1.c_2.t(mods02.c(new k1.w_2(pillBorderWidth, borderBrush, shape)),
                    pillHorizontalPadding, pillVerticalPadding);
            p1.n0_2 arrangement = p1.i_2.a;
            n1_2 pillCenteredPolicy = l1_2.a(p1.i_2.g(pillTextGap), a3.d_2.c0, c0, 54);
            int k7 = Long.hashCode(c0.T);
            u2.g_2 d7 = c0.l();
            a3.r_2 d8Mods = a3.a_2.c(mods02, c0);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // Node setup calls c0.k(constructor) when c0.S is true and c0.k0() otherwise. It then
            // stores the measure policy, the locals from c0.l(), the hash of c0.T, the h key and
            // the modifiers under their z3.g_2 keys. The inner column repeats this sequence, and
            // each node ends with c0.p(true).
            c0.a0();
            if (c0.S) {
                c0.k(constructor);
            } else {
                c0.k0();
            }
            z3.e_2 measurePolicyKey = z3.g_2.f;
            m2.s_2.B(measurePolicyKey, pillCenteredPolicy, c0);
            z3.e_2 localMapKey = z3.g_2.e;
            m2.s_2.B(localMapKey, d7, c0);
            Integer hashKey = k7;
            z3.e_2 compositeKey = z3.g_2.g;
            m2.s_2.s(c0, hashKey, compositeKey);
            z3.d_2 nodeKey = z3.g_2.h;
            m2.s_2.x(nodeKey, c0);
            z3.e_2 modifierKey = z3.g_2.d;
            m2.s_2.B(modifierKey, d8Mods, c0);
            // A check mark once recognized, a spinner while still working.
            if (isSuccess) {
                // Each branch passes its own key to c0.X before drawing, and c0.p(false) closes
                // whichever branch ran.
                c0.X(-1377376270);
                showCheckIcon(0, c0);
            } else {
                c0.X(-1377375532);
                showSpinner(0, c0);
            }
            c0.p(false);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            y0_2 d2 = new y0_2(1.0F, true);
            // The inner column sits on y0_2(1.0F, true), is spaced by pillSpacing and is aligned
            // with a3.d_2.d0.
            p1.w_2 k6 = p1.v_2.a(p1.i_2.g(pillSpacing), a3.d_2.d0, c0, 6);
            int d0_ = Long.hashCode(c0.T);
            u2.g_2 d1_ = c0.l();
            a3.r_2 d2_ = a3.a_2.c(d2, c0);
            c0.a0();
            if (c0.S) {
                c0.k(constructor);
            } else {
                c0.k0();
            }
            m2.s_2.B(measurePolicyKey, k6, c0);
            m2.s_2.B(localMapKey, d1_, c0);
            m2.s_2.s(c0, d0_, compositeKey);
            m2.s_2.x(nodeKey, c0);
            m2.s_2.B(modifierKey, d2_, c0);
            String narrow = ea.a_2.V(R.string.scan_recognized_title, c0);
            x2_2 typographyKey = d8.j_2.a;
            // The title uses typography f in qrPill. The body uses typography g with qrPill passed
            // through h3.s_2.b at 0.82.
            showLabel(narrow, ((d8.i_2) c0.j(typographyKey)).f, qrPill, c0, 0);
            showLabel(ea.a_2.V(R.string.scan_recognized_body, c0), ((d8.i_2) c0.j(typographyKey)).g,
                    h3.s_2.b(0.82F, qrPill), c0, 0);
            c0.p(true);
            // A smallGap spacer separates the text from the back icon. The icon is sized
            // pillIconSize and gets the cached ClickHandler(5) through h3.x_2.m.
            p1.c_2.e(s1_2.j(mods0, smallGap), c0);
            n3.f_2 chevron = h9.l0(R.drawable.ic_back, c0);
            a3.r_2 chevronSize = s1_2.f(mods0, pillIconSize);
            Object cancelClick = c0.M();
            if (cancelClick == empty) {
                cancelClick = new ClickHandler(5);
                c0.h0(cancelClick);
            }
            b8.f_2.a(chevron, null, h3.x_2.m(chevronSize, (ba.l_2) cancelClick), qrPill, c0, 432, 0);
            c0.p(true);
        } else {
            c0.S();
            mods0 = mods;
        }
        t1_2 scope = c0.s();
        if (scope != null) {
            // mods0 is a3.o_2.a when the body ran, and the caller's mods when the body was
            // skipped.
            scope.d = new DispatchLambda(isSuccess, mods0, i0, 1);
        }
    }

    public static final void showRecognizedPill(boolean visible, boolean isSuccess, a3.r_2 mods, m2.r_2 c0, int i0) {
        c0.Y(1933279641);
        // 0x180 is fixed, and visible's 4 or 2 and isSuccess's 32 or 16 are the checked bits. Only
        // visible's bits, under 0xe, pass on to h1.k_2.b together with 0x36000.
        int changed2 = (c0.g(visible) ? 4 : 2) | i0 | (c0.g(isSuccess) ? 32 : 16) | 0x180;
        a3.r_2 mods0;
        if (c0.P(changed2 & 1, (changed2 & 0x93) != 146)) {
            p1.b0_2 fillMaxSize = s1_2.c;
            WeakHashMap wm = z1_2.w;
            // The box fills the size, takes padding from p1.n0_2.e(c0).l via p1.c_2.A, then adds
            // pillTopGap through p1.c_2.u. Its content is aligned with a3.d_2.Z.
            a3.r_2 topPad = p1.c_2.u(p1.c_2.A(fillMaxSize, p1.n0_2.e(c0).l), pillTopGap, 0.0F, 2);
            x3.n0_2 pillCenteredBox = p1.o_2.d(a3.d_2.Z, false);
            int k2 = Long.hashCode(c0.T);
            u2.g_2 d2 = c0.l();
            a3.r_2 d3 = a3.a_2.c(topPad, c0);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            c0.a0();
            if (c0.S) {
                c0.k(constructor);
            } else {
                c0.k0();
            }
            m2.s_2.B(z3.g_2.f, pillCenteredBox, c0);
            m2.s_2.B(z3.g_2.e, d2, c0);
            m2.s_2.s(c0, k2, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, c0);
            m2.s_2.B(z3.g_2.d, d3, c0);
            // visible drives h1.k_2.b, and the label qrRecognizedPill names the animation. The
            // content is QrPreviewLambda with isSuccess, wrapped by u2.h_2.c under the key
            // 1726293495.
            h1.k_2.b(visible, x3.z_2.j(s1_2.k(), new ModifierBlock(9)), isSuccess ? pillFastEnter : pillEnter,
                    h1.z_2.b, "qrRecognizedPill",
                    u2.h_2.c(1726293495, new QrPreviewLambda(isSuccess), c0), c0, 0x36000 | changed2 & 0xe);
            c0.p(true);
            mods0 = a3.o_2.a;
        } else {
            c0.S();
            mods0 = mods;
        }
        t1_2 scope = c0.s();
        if (scope != null) {
            scope.d = new QrContentLambda(visible, isSuccess, mods0, i0);
        }
    }

    public static final void showCheckIcon(int i0, m2.r_2 c0) {
        c0.Y(-1675532900);
        // No argument is checked here, so i0 alone decides whether the icon is drawn.
        if (c0.P(i0 & 1, i0 != 0)) {
            n3.f_2 mark = h9.l0(R.drawable.ic_scan_recognized, c0);
            long pillNormal = ((d8.a_2) c0.j(d8.b_2.a)).i;
            // The icon is drawn at pillIconSize in colors i and tagged qrScan.pill.check through
            // p0_2.r.
            b8.f_2.a(mark, null, p0_2.r(s1_2.f(a3.o_2.a, pillIconSize), "qrScan.pill.check"), pillNormal, c0, 432, 0);
        } else {
            c0.S();
        }
        t1_2 scope = c0.s();
        if (scope != null) {
            scope.d = new ComposeAction(i0, 22);
        }
    }

    public static final void showSpinner(int i0, m2.r_2 c0) {
        c0.Y(-2011049749);
        if (c0.P(i0 & 1, i0 != 0)) {
            long pillIconColor = ((d8.a_2) c0.j(d8.b_2.a)).j;
            i1.g0_2 transition = i1.e_2.k("qrRecognizedSpinner", c0, 0);
            a0.p_2 easing = i1.y_2.b;
            // One full turn per second, repeated.
            i1.e0_2 spinnerRotation = i1.e_2.d(transition, 0.0F, 360.0F, i1.e_2.j(new i1_2(1000, easing)),
                    "qrRecognizedSpinnerTurn", c0, 29112, 0);
            a3.r_2 spinnerMod = p0_2.r(s1_2.f(a3.o_2.a, pillIconSize), "qrScan.pill.spinner");
            // Both cached objects follow one rule: rebuild and store when the key check reports a
            // change or the slot is empty, otherwise reuse. The rotation keys
            // spinClockwiseDrawModifier, and the color keys SwitchAction(11, color).
            boolean spinChanged = c0.f(spinnerRotation);
            Object spinRotMod = c0.M();
            m2.f_2 empty = m2.m_2.a;
            if (spinChanged || spinRotMod == empty) {
                spinRotMod = new spinClockwiseDrawModifier(spinnerRotation, 4);
                c0.h0(spinRotMod);
            }
            a3.r_2 rotated = h3.x_2.m(spinnerMod, (ba.l_2) spinRotMod);
            boolean colorChanged = c0.e(pillIconColor);
            Object drawBlock = c0.M();
            if (colorChanged || drawBlock == empty) {
                drawBlock = new SwitchAction(11, pillIconColor);
                c0.h0(drawBlock);
            }
            // The rotation modifier is applied first and the colored draw block second. The result
            // goes to p1.c_2.e with no child content.
            p1.c_2.e(e3.g_2.d(rotated, (ba.l_2) drawBlock), c0);
        } else {
            c0.S();
        }
        t1_2 scope = c0.s();
        if (scope != null) {
            scope.d = new ComposeAction(i0, 21);
        }
    }
}
