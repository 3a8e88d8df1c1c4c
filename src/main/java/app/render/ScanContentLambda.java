/*
 * Bundles fourteen unrelated three-argument callbacks into one class, and b dispatches on kind,
 * casting the captured state and the three arguments to the types each branch expects. Some
 * branches are composable bodies that skip when the composer reports nothing to do. Others are
 * composed modifier factories that cache objects through the composer's M/h0 slot pattern, and two
 * are layout measure functions. Kind 12 builds a kind-13 instance around its cached size holder,
 * which is how the default branch is reached. The locals set before the switch are shared defaults
 * that several branches return or compare against.
 */
package app.render;

import app.coroutine.a2_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.camera2.QrScreenKt;

import com.brivolor.android.R;

import app.proxy.c1_2;
import app.proxy.g0_2;
import app.proxy.j0_2;
import app.proxy.x_2;
import app.proxy.z0_2;

import app.proxy2.h9;

import java.util.WeakHashMap;

import k4.c0_2;
import k4.d0_2;
import k4.k0_2;
import k4.l0_2;

import m2.w2_2;
import m2.x2_2;

import app.notice.ButtonSizes;
import app.notice.HeaderTouchZone;
import app.notice.ZonePx;

import n9.v_2;

import stateflow.t_2;

import p1.n0_2;
import p1.o1_2;
import p1.s1_2;
import p1.z1_2;

import ta.w_2;

import app.layout.h0_2;

import app.tasks.d1_2;
import app.tasks.UpdateMode;
import app.tasks.u_2;

import x3.b1_2;
import x3.m0_2;
import x3.o0_2;
import x3.p0_2;
import x3.z_2;

/**
 * Three-argument lambdas sharing one class; {@link #kind} picks the lambda and {@link #state} holds its capture.
 */
public final class ScanContentLambda implements ba.q_2 {
    /**
     * Branch selector for b; 0 through 12 have their own cases and anything else, including the 13
     * built by kind 12, runs the default measure branch.
     */
    public final int kind;
    /**
     * The single captured value; its real type depends on kind, and a mismatch fails with
     * ClassCastException at the cast in b.
     */
    public final Object state;

    public ScanContentLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind at 1, the branch that clears the lock's Z slot and calls c(null); only the lock
     * is captured.
     */
    public ScanContentLambda(cb.c_2 lock, cb.b_2 owner) {
        this.kind = 1;
        this.state = lock;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.kind;
        v_2 emptyMap = v_2.S;
        a3.o_2 modifier = a3.o_2.a;
        // Stays null only when kind 6 meets an anchor beyond the first three ordinals, in which
        // case a0.p_2.d() runs and null is returned.
        o0_2 measureResult = null;
        // Value the composer's M returns for a slot that has not been filled; every remember step
        // below compares against it before creating a value and storing it with h0.
        m2.f_2 empty = m2.m_2.a;
        m9.o_2 unit = m9.o_2.a;
        Object captured = this.state;
        switch (caseIndex) {
            case 0:
                String text = (String) captured;
                o1_2 rowScope = (o1_2) obj;
                m2.r_2 composer = (m2.r_2) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                // P receives bit 0 and whether bits 0 and 4 together differ from bit 4 alone; when
                // P returns false, S skips the group instead of composing the caption.
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    VpnActionButtons.Caption(text, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                cb.c_2 lock = (cb.c_2) captured;
                Throwable cause = (Throwable) obj;
                // The Z slot is cleared before c(null) runs; the Throwable argument is not
                // consulted.
                cb.c_2.Z.set(lock, null);
                lock.c(null);
                return unit;
            case 2:
                cb.g_2 semaphore = (cb.g_2) captured;
                semaphore.b();
                return unit;
            case 3:
                f2.g_2 textNode = (f2.g_2) captured;
                int selectionStart = (Integer) obj;
                int selectionEnd = (Integer) obj2;
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                // Unless the indices are relative to the original text, both are passed to m0_3.b
                // in order before any other check, even when the call later returns false.
                if (!relativeToOriginal) {
                    textNode.m0_3.b(selectionStart);
                }
                if (!relativeToOriginal) {
                    textNode.m0_3.b(selectionEnd);
                }
                // With l0 false the call returns false and leaves the selection untouched.
                if (!textNode.l0) {
                    return Boolean.FALSE;
                }
                long currentSelection = textNode.j0.b;
                int rangeMarker = k0_2.c;
                // The current selection is packed with start in the high 32 bits and end in the
                // low 32. Example: (3L << 32) | 7 matches start 3 and end 7, and an identical
                // request returns false without changes.
                if (selectionStart == ((int) (currentSelection >> 32)) && selectionEnd == ((int) (currentSelection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                int minIndex = Math.min(selectionStart, selectionEnd);
                UpdateMode none = UpdateMode.None;
                // Both indices must lie in 0 through the text length inclusive, in either order;
                // for a 5-character text, 5 and 0 pass but 6 fails.
                if (minIndex >= 0 && Math.max(selectionStart, selectionEnd) <= textNode.j0.a.T.length()) {
                    // Only a non-empty range given in current coordinates passes true to h. A
                    // collapsed or relative selection calls t(false) and then q(None).
                    if (!relativeToOriginal && selectionStart != selectionEnd) {
                        textNode.n0.h(true);
                    } else {
                        z0_2 selectionManager = textNode.n0;
                        selectionManager.t(false);
                        selectionManager.q(none);
                    }
                    u_2 onValueChange = textNode.k0.v;
                    k4.g_2 annotatedText = textNode.j0.a;
                    long newSelection = c0_2.b(selectionStart, selectionEnd);
                    // The value passed to v keeps the existing annotated text, carries the new
                    // selection from c0_2.b, and has null as its third field; the call then
                    // returns true.
                    onValueChange.invoke(new p4.s_2(annotatedText, newSelection, null));
                    return Boolean.TRUE;
                }
                // Out-of-range indices get the same t(false) and q(None) reset and return false.
                z0_2 selectionManager2 = textNode.n0;
                selectionManager2.t(false);
                selectionManager2.q(none);
                return Boolean.FALSE;
            case 4:
                z0_2 manager = (z0_2) captured;
                a3.r_2 modifier4 = (a3.r_2) obj;
                m2.r_2 composer2 = (m2.r_2) obj2;
                ((Integer) obj3).getClass();
                // The group opened by X is closed by p(false) just before the return, and the two
                // must stay paired.
                composer2.X(1980580247);
                w4.c_2 density = (w4.c_2) composer2.j(a2_2.h);
                Object remembered = composer2.M();
                if (remembered == empty) {
                    // Created once per slot with a zero value and shared by both lambdas below, so
                    // the position provider and the size callback work on the same holder.
                    remembered = m2.s_2.u(new w4.l_2(0L));
                    composer2.h0(remembered);
                }
                m2.z0_2 handleSize = (m2.z0_2) remembered;
                // The provider is rebuilt only when the manager changes, and the size callback
                // only when the density changes; handleSize survives both rebuilds.
                boolean changedManager = composer2.h(manager);
                Object remembered2 = composer2.M();
                if (changedManager || remembered2 == empty) {
                    remembered2 = new app.background.DispatchCallable(8, manager, handleSize);
                    composer2.h0(remembered2);
                }
                ba.a_2 positionProvider = (ba.a_2) remembered2;
                boolean changedDensity = composer2.f(density);
                Object remembered3 = composer2.M();
                if (changedDensity || remembered3 == empty) {
                    remembered3 = new c1_2(density, handleSize, 0);
                    composer2.h0(remembered3);
                }
                ba.l_2 onSize = (ba.l_2) remembered3;
                i1.m_2 magnifierStyle = j0_2.a;
                a3.r_2 result4 = a3.a_2.a(modifier4, new g0_2(positionProvider, onSize));
                composer2.p(false);
                return result4;
            case 5:
                x_2 dragObserver = (x_2) captured;
                u3.u_2 previousChange = (u3.u_2) obj;
                u3.u_2 currentChange = (u3.u_2) obj2;
                // Only the current change's position c is forwarded; the previous change is not
                // read.
                long position = currentChange.c;
                dragObserver.T.c(position, h2.u_2.d);
                return unit;
            case 6:
                HeaderTouchZone zone = (HeaderTouchZone) captured;
                p0_2 measureScope = (p0_2) obj;
                m0_2 measurable = (m0_2) obj2;
                w4.a_2 constraints = (w4.a_2) obj3;
                measureScope.getClass();
                measurable.getClass();
                // Q converts the slot to pixels. The result is both the layout's reported size in
                // each axis and the base that the touch size grows from.
                int contentSize = measureScope.Q(zone.slot);
                // The measured size never drops below the minimum touch size.
                int touchSize = Math.max((int) (float) Math.ceil(measureScope.z(ButtonSizes.height)), contentSize);
                int startInset = measureScope.Q(zone.offset);
                // Never negative, because touchSize was taken as the max with contentSize.
                int extra = touchSize - contentSize;
                // Example: with extra 24, startInset 4 and zone.limit at 8px, offset is max(0, 12) + 4
                // = 16. The max keeps offset at startInset or above.
                int offset = Math.max(0, extra - startInset - (int) measureScope.z(zone.limit)) + startInset;
                // Ordinal 0 splits the overhang evenly around the content, ordinal 1 ends the
                // touch area at offset + contentSize, and ordinal 2 starts it at offset. In all
                // three cases size works out to touchSize.
                int ordinal = zone.anchor.ordinal();
                int first;
                int second;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            a0.p_2.d();
                            return measureResult;
                        }
                        first = offset;
                        second = offset + touchSize;
                    } else {
                        int end = offset + contentSize;
                        first = end - touchSize;
                        second = end;
                    }
                } else {
                    // Example: extra 24 and content 40 give first -12 and second 52, so size is
                    // 64, equal to touchSize. With an odd extra of 5, half is 2 and the extra
                    // pixel falls after the content.
                    int half = extra / 2;
                    first = -half;
                    second = extra + contentSize - half;
                }
                int size = second - first;
                ZonePx placement = new ZonePx(contentSize, first, size, touchSize);
                // Fires w4.i_2.a when size or touchSize is negative, before any constraints are
                // built from them.
                if (((size >= 0 ? 1 : 0) & (touchSize >= 0 ? 1 : 0)) == 0) {
                    w4.i_2.a("width and height must be >= 0");
                }
                // The child is measured with fixed constraints built from size and touchSize,
                // while the layout reports contentSize in both axes. The placeable and the
                // placement record travel together to the placement lambda.
                b1_2 placeable = measurable.e(w4.b_2.h(size, size, touchSize, touchSize));
                measureResult = measureScope.G(contentSize, contentSize, emptyMap, new app.background.DispatchLambda(28, placeable, placement));
                return measureResult;
            case 7:
                u2.c_2 content = (u2.c_2) captured;
                p1.o0_2 columnScope = (p1.o0_2) obj;
                m2.r_2 composer3 = (m2.r_2) obj2;
                int flags7 = (Integer) obj3;
                columnScope.getClass();
                // Same skip test as kind 0, composing the captured content with c when it passes.
                if (composer3.P(flags7 & 1, (flags7 & 17) != 16)) {
                    content.c(composer3, 0);
                } else {
                    composer3.S();
                }
                return unit;
            case 8:
                b1.c_2 onError = (b1.c_2) captured;
                Throwable error = (Throwable) obj;
                onError.invoke(error);
                return unit;
            case 9:
                ba.a_2 onClose = (ba.a_2) captured;
                p1.u_2 boxScope = (p1.u_2) obj;
                m2.r_2 composer4 = (m2.r_2) obj2;
                int flags9 = (Integer) obj3;
                boxScope.getClass();
                // When bits 1 and 2 carry nothing, f decides whether 4, marking the box scope as
                // changed, or 2 is merged in.
                if ((flags9 & 6) == 0) {
                    flags9 |= composer4.f(boxScope) ? 4 : 2;
                }
                // Unlike kinds 0 and 7, the mask here is 19 against 18, so the box-scope bits take
                // part in the skip test.
                if (composer4.P(flags9 & 1, (flags9 & 19) != 18)) {
                    // Closed by p(false) right after the two insets are read.
                    composer4.X(-1521560324);
                    w4.c_2 density9 = (w4.c_2) composer4.j(a2_2.h);
                    WeakHashMap insetsHolders = z1_2.w;
                    // Top and bottom come from two different inset sources of n0_2.e, each
                    // converted through the current density by z0.
                    float topInset = density9.z0(n0_2.e(composer4).o.e().b);
                    float bottomInset = density9.z0(n0_2.e(composer4).e.e().d);
                    composer4.p(false);
                    float maxWidth = boxScope.b();
                    float maxHeight = boxScope.a();
                    app.render2.Rect2 frameRect = app.render2.BoundsPresets.boundsG;
                    // fitScale comes from the box size, both insets and the bottom edge of
                    // boundsG. The capped scale sizes the glyph and icon so they never grow, while
                    // the frame padding and the scaled box use the uncapped fitScale.
                    float fitScale = ui.layout.LayoutMath.fitDimension(maxWidth, maxHeight, topInset, bottomInset, frameRect.top + frameRect.height);
                    float scale = Math.min(fitScale, 1.0f);
                    float glyphSize = QrScreenKt.overlayInset * scale;
                    n3.f_2 backIcon = h9.l0(R.drawable.ic_back, composer4);
                    // Below scale 1 the icon gets an explicit size from its b and c fields times
                    // scale; at 1 it keeps the plain modifier.
                    a3.r_2 iconModifier = scale < 1.0f ? s1_2.g(modifier, backIcon.b * scale, backIcon.c * scale) : modifier;
                    a3.r_2 frameModifier = ui.layout.LayoutMath.withPadding(app.worker.PreviewParams.of(s1_2.b), fitScale, ui.layout.LayoutMath.computeInset(boxScope.b(), fitScale), n0_2.e(composer4).o);
                    a3.i_2 topStart = a3.d_2.S;
                    // Each nested box repeats the same emit sequence: a0, then k with the node
                    // factory when S is set or k0 otherwise, then the measure-policy, locals,
                    // key-hash, update and modifier setters. Four boxes open here: the p(true)
                    // after the icon closes the innermost, and the three at the end close the
                    // rest.
                    x3.n0_2 policy1 = p1.o_2.d(topStart, false);
                    // Each box reads the key hash from T just before its own emit, so the four
                    // reads are separate.
                    int keyHash1 = Long.hashCode(composer4.T);
                    u2.g_2 locals1 = composer4.l();
                    a3.r_2 materialized1 = a3.a_2.c(frameModifier, composer4);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.B(setMeasurePolicy, policy1, composer4);
                    z3.e_2 setLocals = z3.g_2.e;
                    m2.s_2.B(setLocals, locals1, composer4);
                    Integer keyHashBoxed = keyHash1;
                    z3.e_2 setKeyHash = z3.g_2.g;
                    m2.s_2.s(composer4, keyHashBoxed, setKeyHash);
                    z3.d_2 updateNode = z3.g_2.h;
                    m2.s_2.x(updateNode, composer4);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.B(setModifier, materialized1, composer4);
                    a3.r_2 scaledModifier = ui.layout.LayoutMath.scaleOffset(app.render2.BoundsPresets.boundsH, fitScale);
                    x3.n0_2 policy2 = p1.o_2.d(topStart, false);
                    int keyHash2 = Long.hashCode(composer4.T);
                    u2.g_2 locals2 = composer4.l();
                    a3.r_2 materialized2 = a3.a_2.c(scaledModifier, composer4);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    m2.s_2.B(setMeasurePolicy, policy2, composer4);
                    m2.s_2.B(setLocals, locals2, composer4);
                    m2.s_2.s(composer4, Integer.valueOf(keyHash2), setKeyHash);
                    m2.s_2.x(updateNode, composer4);
                    m2.s_2.B(setModifier, materialized2, composer4);
                    a3.r_2 paddedModifier = s1_2.f(modifier, QrScreenKt.overlayPadding * scale);
                    a3.i_2 center = a3.d_2.W;
                    x3.n0_2 policy3 = p1.o_2.d(center, false);
                    int keyHash3 = Long.hashCode(composer4.T);
                    u2.g_2 locals3 = composer4.l();
                    a3.r_2 materialized3 = a3.a_2.c(paddedModifier, composer4);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    m2.s_2.B(setMeasurePolicy, policy3, composer4);
                    m2.s_2.B(setLocals, locals3, composer4);
                    m2.s_2.s(composer4, Integer.valueOf(keyHash3), setKeyHash);
                    m2.s_2.x(updateNode, composer4);
                    m2.s_2.B(setModifier, materialized3, composer4);
                    a3.r_2 glyphModifier = p1.c_2.g(s1_2.i(a4.p0_2.r(modifier, "qrScan.back.glyph"), glyphSize, glyphSize, 3));
                    x2_2 colorsLocal = ui.theme.ThemeLocals.localColors;
                    a3.r_2 backgroundModifier = k1.p_2.e(glyphModifier, h3.s_2.b(0.6f, ((ui.theme.ThemeColors) composer4.j(colorsLocal)).background), v1.e_2.a);
                    x3.n0_2 policy4 = p1.o_2.d(center, false);
                    int keyHash4 = Long.hashCode(composer4.T);
                    u2.g_2 locals4 = composer4.l();
                    a3.r_2 materialized4 = a3.a_2.c(backgroundModifier, composer4);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    m2.s_2.B(setMeasurePolicy, policy4, composer4);
                    m2.s_2.B(setLocals, locals4, composer4);
                    m2.s_2.s(composer4, Integer.valueOf(keyHash4), setKeyHash);
                    m2.s_2.x(updateNode, composer4);
                    m2.s_2.B(setModifier, materialized4, composer4);
                    app.render2.IconPreview.drawIcon(backIcon, null, iconModifier, ((ui.theme.ThemeColors) composer4.j(colorsLocal)).onBackground, composer4, 48, 0);
                    // Closes the glyph box, so the click target below is its sibling inside the
                    // padded box.
                    composer4.p(true);
                    String closeLabel = ea.a_2.V(R.string.a11y_scan_close, composer4);
                    a3.r_2 clickArea = z_2.j(p1.s_2.a.b(), new app.settings.ScreenContent(10));
                    Object interactionSource = composer4.M();
                    // Created once per slot and reused, so the clickable keeps the same
                    // interaction source across recompositions.
                    if (interactionSource == empty) {
                        interactionSource = new n1.i_2();
                        composer4.h0(interactionSource);
                    }
                    a3.r_2 clickable = k1.p_2.h(clickArea, (n1.i_2) interactionSource, null, false, new h4.k_2(0), onClose, 12);
                    boolean labelChanged = composer4.f(closeLabel);
                    Object semanticsBlock = composer4.M();
                    // The semantics lambda is rebuilt only when the localized close label changes.
                    if (labelChanged || semanticsBlock == empty) {
                        semanticsBlock = new app.caltedor.DescriptionLambda(29, closeLabel);
                        composer4.h0(semanticsBlock);
                    }
                    p1.o_2.a(h4.q_2.a(clickable, false, (ba.l_2) semanticsBlock), composer4, 0);
                    composer4.p(true);
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return unit;
            case 10:
                // Reorders the arguments into the new object: obj3 first, then the capture, then
                // obj; obj2 is not used.
                return new va.b_2(obj3, (va.k_2) captured, (bb.c_2) obj);
            case 11:
                ba.l_2 onTap = (ba.l_2) captured;
                a3.r_2 modifier11 = (a3.r_2) obj;
                m2.r_2 composer5 = (m2.r_2) obj2;
                ((Integer) obj3).getClass();
                // Paired with the p(false) just before the return.
                composer5.X(-102778667);
                Object rememberedScope = composer5.M();
                if (rememberedScope == empty) {
                    rememberedScope = m2.s_2.n(composer5);
                    composer5.h0(rememberedScope);
                }
                w_2 coroutineScope = (w_2) rememberedScope;
                Object rememberedPress = composer5.M();
                if (rememberedPress == empty) {
                    // Starts holding null and persists across recompositions, shared by the effect
                    // and the pointer handler.
                    rememberedPress = m2.s_2.u(null);
                    composer5.h0(rememberedPress);
                }
                m2.z0_2 pressState = (m2.z0_2) rememberedPress;
                // The handler captures this state from z rather than onTap itself, and is rebuilt
                // only when the scope or this state object reports a change.
                m2.z0_2 currentOnTap = m2.s_2.z(onTap, composer5);
                boolean keyChanged = composer5.f(null);
                Object rememberedEffect = composer5.M();
                // Keyed on null, so after the first pass it is recreated only if f(null) reports a
                // change.
                if (keyChanged || rememberedEffect == empty) {
                    rememberedEffect = new b2.l_2(pressState, 8);
                    composer5.h0(rememberedEffect);
                }
                m2.s_2.c(null, (ba.l_2) rememberedEffect, composer5);
                boolean inputsChanged = composer5.h(coroutineScope) | composer5.f(null) | composer5.f(currentOnTap);
                Object rememberedHandler = composer5.M();
                if (inputsChanged || rememberedHandler == empty) {
                    rememberedHandler = new d1_2(coroutineScope, pressState, currentOnTap);
                    composer5.h0(rememberedHandler);
                }
                a3.r_2 pointerModifier = h0_2.a(modifier, null, (PointerInputEventHandler) rememberedHandler);
                composer5.p(false);
                return pointerModifier;
            case 12:
                l0_2 textStyle = (l0_2) captured;
                a3.r_2 modifier12 = (a3.r_2) obj;
                m2.r_2 composer6 = (m2.r_2) obj2;
                ((Integer) obj3).getClass();
                composer6.X(1582736677);
                w4.c_2 density12 = (w4.c_2) composer6.j(a2_2.h);
                o4.m_2 fontResolver = (o4.m_2) composer6.j(a2_2.k);
                w4.m_2 layoutDirection = (w4.m_2) composer6.j(a2_2.n);
                // The resolved style is recomputed when the style or the layout direction's
                // ordinal changes.
                boolean styleChanged = composer6.f(textStyle) | composer6.d(layoutDirection.ordinal());
                Object rememberedStyle = composer6.M();
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = c0_2.h(textStyle, layoutDirection);
                    composer6.h0(rememberedStyle);
                }
                l0_2 resolvedStyle = (l0_2) rememberedStyle;
                boolean fontChanged = composer6.f(fontResolver) | composer6.f(resolvedStyle);
                Object rememberedTypeface = composer6.M();
                if (fontChanged || rememberedTypeface == empty) {
                    d0_2 spanStyle = resolvedStyle.a;
                    o4.n_2 fontFamily = spanStyle.f;
                    o4.w_2 fontWeight = spanStyle.c;
                    // A missing weight falls back to W, a missing style to 0 and missing synthesis
                    // to 65535 before the resolver is asked.
                    if (fontWeight == null) {
                        fontWeight = o4.w_2.W;
                    }
                    o4.s_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    t_2 fontSynthesis = spanStyle.e;
                    w2_2 typefaceState = ((o4.o_2) fontResolver).b(fontFamily, fontWeight, styleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
                    // The resolver's state object is stored as is, so every later pass reads its
                    // current value through getValue.
                    composer6.h0(typefaceState);
                    rememberedTypeface = typefaceState;
                }
                w2_2 typeface = (w2_2) rememberedTypeface;
                Object rememberedMinSize = composer6.M();
                // Seeded once with the incoming textStyle and an f from w1.z0_2.b. Later passes
                // keep this same object and update its fields in place.
                if (rememberedMinSize == empty) {
                    Object value = typeface.getValue();
                    w1.h1_2 minSizeState = new w1.h1_2();
                    minSizeState.a = layoutDirection;
                    minSizeState.b = density12;
                    minSizeState.c = fontResolver;
                    minSizeState.d = textStyle;
                    minSizeState.e = value;
                    minSizeState.f = w1.z0_2.b(textStyle, density12, fontResolver);
                    composer6.h0(minSizeState);
                    rememberedMinSize = minSizeState;
                }
                w1.h1_2 minSize = (w1.h1_2) rememberedMinSize;
                Object currentValue = typeface.getValue();
                // Recompute the cached minimum size only when one of its inputs changed.
                if (layoutDirection != minSize.a || !ca.l_2.a(density12, minSize.b) || !ca.l_2.a(fontResolver, minSize.c) || !ca.l_2.a(resolvedStyle, minSize.d) || !ca.l_2.a(currentValue, minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density12;
                    minSize.c = fontResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = currentValue;
                    minSize.f = w1.z0_2.b(resolvedStyle, density12, fontResolver);
                }
                // Because the holder is updated in place, the kind-13 lambda built here reads its
                // latest f at measure time. The lambda is only rebuilt when h reports a change or
                // the slot is empty.
                boolean minSizeChanged = composer6.h(minSize);
                Object rememberedLayout = composer6.M();
                if (minSizeChanged || rememberedLayout == empty) {
                    rememberedLayout = new ScanContentLambda(minSize, 13);
                    composer6.h0(rememberedLayout);
                }
                a3.r_2 layoutModifier = z_2.j(modifier, (ba.q_2) rememberedLayout);
                composer6.p(false);
                return layoutModifier;
            default:
                w1.h1_2 sizeState = (w1.h1_2) captured;
                p0_2 layoutScope = (p0_2) obj;
                m0_2 layoutMeasurable = (m0_2) obj2;
                w4.a_2 layoutConstraints = (w4.a_2) obj3;
                // Packed with the minimum width in the high 32 bits and the height in the low 32.
                // Example: (120L << 32) | 48 gives 120 and 48.
                long minSizePacked = sizeState.f;
                long packed = layoutConstraints.a;
                int minWidth = w4.a_2.j(packed);
                long packedAgain = layoutConstraints.a;
                // Each packed minimum goes to x6.s_2.h with two bounds from the constraints, j and
                // h for width, i and g for height. The results replace the minimums in a copy made
                // by w4.a_2.a.
                b1_2 measured = layoutMeasurable.e(w4.a_2.a(packed, x6.s_2.h((int) (minSizePacked >> 32), minWidth, w4.a_2.h(packedAgain)), 0, x6.s_2.h((int) (minSizePacked & 4294967295L), w4.a_2.i(packedAgain), w4.a_2.g(packedAgain)), 0, 10));
                // Reports the measured child's own S by T as the layout size and hands the
                // placeable to g2.i_2 for placement.
                return layoutScope.G(measured.S, measured.T, emptyMap, new g2.i_2(measured, 9));
        }
    }
}
