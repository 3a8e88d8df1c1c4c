/*
 * Draws the header notice and its banner from composer-driven functions. HeaderNotice records
 * which arguments changed in a dirty bitmask and keeps remembered objects across calls: a holder,
 * a hidden flag built from host, a controller and several callbacks. It picks the notice to show,
 * adds gesture handling, opens a layout node and hands the visible part to NoticeBanner.
 * NoticeBanner scales the label style by the text scale and tints the background by tone. It lays
 * out an optional spinner slot and the message in a row. Both functions finish by registering a
 * restart lambda that replays the call with the same arguments.
 */
package app.notice;

import app.background.DispatchCallable;
import app.background.DispatchLambda;
import ui.ErrorHandler;
import app.core.CommandHandler;
import app.vpn2.TaskSuspendLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ColorDefaults;
import ui.theme.TypographyDefaults;

import java.util.concurrent.atomic.AtomicInteger;

import m2.t1_2;
import m2.t2_2;
import m2.w2_2;
import m2.x2_2;

import p1.l1_2;
import p1.n1_2;
import p1.s1_2;

public abstract class NoticeHeader {
    public static final i1.i1_2 fastTween;
    public static final i1.i1_2 slowTween;
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final v1.d_2 shape;
    public static final float largePadding;

    static {
        i1.s_2 fastEasing = i1.x_2.b;
        fastTween = new i1.i1_2(250, fastEasing);
        a0.p_2 slowEasing = i1.y_2.b;
        slowTween = new i1.i1_2(50, slowEasing);
        smallPadding = 12;
        mediumPadding = 8;
        // The shape is built from smallPadding, the same 12 that NoticeBanner uses for its inner
        // padding.
        shape = v1.e_2.a(smallPadding);
        largePadding = 16;
    }

    /**
     * Opens its group first and, on both the run path and the skip path, ends by storing a
     * HeaderNoticeContent in the scope. That lambda replays the call with the original $changed.
     */
    public static final void HeaderNotice(
          HeaderNotice notice,
          w2_2 host,
          float itemSize,
          float textScale,
          ba.a_2 onAction,
          String buildLabel,
          a3.r_2 modifier,
          m2.r_2 $composer,
          int $changed
    ) {
       // shown starts as notice and changes below only when notice is null.
       HeaderNotice shown = notice;
       $composer.Y(1748238927);
       int dirty;
       // Each parameter owns a 3-bit slot in dirty: notice at 0xe, host at 0x70, itemSize at 0x380,
       // and so on. A slot already set by the caller in $changed is kept as given and not checked
       // again.
       if (($changed & 6) == 0) {
          // True from f sets 4 in the slot and false sets 2. For example, a new notice with
          // $changed 0 gives a dirty of 4.
          dirty = ($composer.f(notice) ? 4 : 2) | $changed;
       } else {
          dirty = $changed;
       }
       if (($changed & 0x30) == 0) {
          dirty |= $composer.f(host) ? 32 : 16;
       }
       if (($changed & 0x180) == 0) {
          dirty |= $composer.c(itemSize) ? 256 : 128;
       }
       if (($changed & 0xc00) == 0) {
          dirty |= $composer.c(textScale) ? 2048 : 1024;
       }
       ba.a_2 action = onAction;
       if (($changed & 0x6000) == 0) {
          dirty |= $composer.h(onAction) ? 16384 : 8192;
       }
       if ((0x30000 & $changed) == 0) {
          dirty |= $composer.f(buildLabel) ? 131072 : 65536;
       }
       if ((0x180000 & $changed) == 0) {
          dirty |= $composer.f(modifier) ? 1048576 : 524288;
       }
       // The mask 0x92493 covers bit 0 plus the low bit of all seven slots. The argument is false
       // only when bit 0 is clear and every slot holds the unchanged code, whose bits sum to
       // 599186; otherwise the body runs, and the skip path calls S.
       if ($composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
          Object value = $composer.M();
          m2.f_2 empty = m2.m_2.a;
          // Every value compared with empty below is built only on a pass where the slot reads
          // empty, or when its invalid flag is set, and is reused otherwise.
          if (value == empty) {
             value = new ErrorHandler();
             $composer.h0(value);
          }
          ErrorHandler holder = (ErrorHandler) value;
          int noticeBits = dirty & 0xe;
          // noticeBits of 4 means notice changed, so a fresh DispatchCallable captures the new
          // notice. Because | does not short-circuit, h(holder) is always evaluated.
          boolean invalid = noticeBits == 4 | $composer.h(holder);
          Object value2 = $composer.M();
          if (invalid || value2 == empty) {
             value2 = new DispatchCallable(19, notice, holder);
             $composer.h0(value2);
          }
          m2.s_2.i((ba.a_2) value2, $composer);
          int hostBits = dirty & 0x70;
          boolean hostChanged = hostBits == 32;
          Object value3 = $composer.M();
          if (hostChanged || value3 == empty) {
             // hidden is rebuilt only when the host slot reads 32. That happens when host changed,
             // or when the caller passed that code in $changed.
             value3 = m2.s_2.p(new h2.h0_2(host, 2));
             $composer.h0(value3);
          }
          w2_2 hidden = (w2_2) value3;
          // Without a new notice, keep showing the last one unless it is hidden.
          if (notice == null) {
             shown = holder.lastNotice;
             if ((Boolean) hidden.getValue()) {
                shown = null;
             }
          }
          Object value4 = $composer.M();
          if (value4 == empty) {
             // Built once from g3.b_2(0L) and never replaced, so the controller's state survives
             // every later notice change.
             value4 = new i1.d_2(new g3.b_2(0L), i1.e_2.o, null, 12);
             $composer.h0(value4);
          }
          i1.d_2 controller = (i1.d_2) value4;
          boolean invalid2 = noticeBits == 4 | $composer.h(controller);
          Object value5 = $composer.M();
          if (invalid2 || value5 == empty) {
             // Rebuilt whenever notice changes, so the lambda passed with notice to m2.s_2.g
             // always captures the current notice.
             value5 = new TaskSuspendLambda(notice, controller, null, 12);
             $composer.h0(value5);
          }
          m2.s_2.g(controller, notice, (ba.p_2) value5, $composer);
          HeaderState progress = HeaderState.Progress;
          // A Progress notice, or no notice, drops onAction. That also removes GestureHandler
          // below and gives CommandHandler a null action.
          if (notice == null || notice.tone == progress) {
             action = null;
          }
          m2.z0_2 actionState = m2.s_2.z(action, $composer);
          // shown is null here when notice is null and either the holder has no last notice or
          // hidden is true.
          a3.r_2 content = x3.z_2.j(modifier, new ZoneLayoutMeasure(itemSize, shown == null));
          boolean hasNotice = notice != null;
          boolean hasAction = action != null;
          boolean invalid3 = $composer.f(actionState);
          Object value6 = $composer.M();
          if (invalid3 || value6 == empty) {
             value6 = new b2.j_2(actionState, 6);
             $composer.h0(value6);
          }
          // invokeAction wraps actionState rather than action, and it is rebuilt only when f
          // reports that actionState differs.
          ba.a_2 invokeAction = (ba.a_2) value6;
          // Pointer handling exists only while a notice is present. Without an action, input still
          // goes to ClickGestureHandler instead of reaching what lies underneath.
          if (hasNotice) {
             if (hasAction) {
                content = u3.h0_2.a(content, controller, new GestureHandler(0, controller, invokeAction));
             } else {
                content = u3.h0_2.a(content, m9.o_2.a, ClickGestureHandler.Instance);
             }
          }
          boolean invalid4 = $composer.h(controller);
          Object value7 = $composer.M();
          if (invalid4 || value7 == empty) {
             value7 = new t2_2(controller, 3);
             $composer.h0(value7);
          }
          a3.r_2 params = h4.q_2.a(p1.c_2.o(content, (ba.l_2) value7), notice != null,
                new CommandHandler(notice, action, buildLabel, 8));
          x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.S, false);
          int keyHash = Long.hashCode($composer.T);
          u2.g_2 locals = $composer.l();
          a3.r_2 materialized = a3.a_2.c(params, $composer);
          z3.f_2 factory = z3.g_2.b;
          $composer.a0();
          // Either branch is followed by the same five m2.s_2 calls carrying measurePolicy,
          // locals, keyHash and materialized. NoticeBanner and NoticeLabels repeat this same
          // order.
          if ($composer.S) {
             $composer.k(factory);
          } else {
             $composer.k0();
          }
          m2.s_2.B(z3.g_2.f, measurePolicy, $composer);
          m2.s_2.B(z3.g_2.e, locals, $composer);
          m2.s_2.s($composer, keyHash, z3.g_2.g);
          m2.s_2.x(z3.g_2.h, $composer);
          m2.s_2.B(z3.g_2.d, materialized, $composer);
          // shown can be an older notice while notice is null. In that case inProgress is false,
          // because it looks at notice, not shown.
          if (shown != null) {
             $composer.X(1672428703);
             boolean inProgress = (notice != null ? notice.tone : null) == progress;
             boolean invalid5 = hostBits == 32 | $composer.h(controller);
             Object value8 = $composer.M();
             if (invalid5 || value8 == empty) {
                // layer is rebuilt when host changed or when h reports a change in controller.
                value8 = new DispatchLambda(27, host, controller);
                $composer.h0(value8);
             }
             kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) value8;
             // textScale is passed as NoticeBanner's third argument. Its change bits (0x1c00)
             // shift right by 3 into that slot (0x380).
             NoticeBanner(shown, inProgress, textScale, h3.x_2.m(a3.o_2.a, layer), $composer, dirty >> 3 & 0x380);
          } else {
             $composer.X(1664458541);
          }
          // The p(false) call follows whichever X branch ran, and p(true) follows the node setup
          // above.
          $composer.p(false);
          $composer.p(true);
       } else {
          $composer.S();
       }
       // Runs after both the run path and the skip path, so the restart lambda is set even when
       // the body was skipped.
       t1_2 scope = $composer.s();
       if (scope != null) {
          scope.d = new HeaderNoticeContent(notice, host, itemSize, textScale, onAction, buildLabel, modifier, $changed);
       }
    }

    /**
     * notice must be non-null, because tone is read from it before anything else; null throws
     * NullPointerException.
     */
    public static final void NoticeBanner(HeaderNotice notice, boolean inProgress, float scale, a3.r_2 modifier,
          m2.r_2 $composer, int $changed) {
       HeaderState tone = notice.tone;
       $composer.Y(-352938990);
       int dirty;
       if (($changed & 6) == 0) {
          dirty = ($composer.f(notice) ? 4 : 2) | $changed;
       } else {
          dirty = $changed;
       }
       if (($changed & 0x30) == 0) {
          dirty |= $composer.g(inProgress) ? 32 : 16;
       }
       if (($changed & 0x180) == 0) {
          dirty |= $composer.c(scale) ? 256 : 128;
       }
       if (($changed & 0xc00) == 0) {
          dirty |= $composer.f(modifier) ? 2048 : 1024;
       }
       // 0x493 covers bit 0 and the four unchanged bits. 1170 is the value when all four arguments
       // are unchanged and bit 0 is clear.
       if ($composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
          k4.l0_2 baseStyle = ((AppTypography) $composer.j(TypographyDefaults.defaultTypography)).noticeLabel;
          long fontSize = baseStyle.a.b;
          v.a_2.e(fontSize);
          // Multiplies w4.o_2.c(fontSize) by scale and carries fontSize & 0xff00000000L over
          // unchanged. For example, 14 at scale 1.5 becomes 21.
          long scaledFontSize = v.a_2.k(w4.o_2.c(fontSize) * scale, fontSize & 0xff00000000L);
          long lineHeight = baseStyle.b.c;
          v.a_2.e(lineHeight);
          // The line height gets the same scale factor as the font size.
          k4.l0_2 textStyle = k4.l0_2.a(baseStyle, 0L, scaledFontSize, null, null, 0L,
                v.a_2.k(w4.o_2.c(lineHeight) * scale, lineHeight & 0xff00000000L), null, 16646141);
          a3.r_2 clipped = e3.g_2.b(s1_2.b(modifier, 1.0F), shape);
          x2_2 colorsLocal = ColorDefaults.defaultColors;
          long background = ((AppColors) $composer.j(colorsLocal)).headerBackground;
          h3.h0_2 rectangle = h3.x_2.b;
          a3.r_2 withBackground = k1.p_2.e(clipped, background, rectangle);
          // Ordinals 0, 1 and 2 map to the three tone colors. Any other ordinal returns right
          // after a0.p_2.d(), before the node is opened and before the restart lambda at the end
          // is registered.
          int ordinal = tone.ordinal();
          long tint;
          if (ordinal != 0) {
             if (ordinal != 1) {
                if (ordinal != 2) {
                   $composer.X(-971483718);
                   $composer.p(false);
                   a0.p_2.d();
                   return;
                }
                $composer.X(-971477431);
                tint = ((AppColors) $composer.j(colorsLocal)).thirdToneColor;
                $composer.p(false);
             } else {
                $composer.X(-971479641);
                tint = ((AppColors) $composer.j(colorsLocal)).secondToneColor;
                $composer.p(false);
             }
          } else {
             $composer.X(-971481815);
             tint = ((AppColors) $composer.j(colorsLocal)).firstToneColor;
             $composer.p(false);
          }
          // The tint layer is added after the background layer and before the smallPadding
          // padding, all on the clipped shape.
          a3.r_2 padded = p1.c_2.s(k1.p_2.e(withBackground, tint, rectangle), smallPadding);
          p1.n0_2 startArrangement = p1.i_2.a;
          a3.g_2 alignment = a3.d_2.e0;
          b2.q_2 alignLambda = new b2.q_2(alignment, 13);
          float spacing = mediumPadding;
          n1_2 rowPolicy = l1_2.a(new p1.g_2(spacing, alignLambda), a3.d_2.c0, $composer, 54);
          int keyHash = Long.hashCode($composer.T);
          u2.g_2 locals = $composer.l();
          a3.r_2 materialized = a3.a_2.c(padded, $composer);
          z3.f_2 factory = z3.g_2.b;
          $composer.a0();
          if ($composer.S) {
             $composer.k(factory);
          } else {
             $composer.k0();
          }
          m2.s_2.B(z3.g_2.f, rowPolicy, $composer);
          m2.s_2.B(z3.g_2.e, locals, $composer);
          m2.s_2.s($composer, keyHash, z3.g_2.g);
          m2.s_2.x(z3.g_2.h, $composer);
          m2.s_2.B(z3.g_2.d, materialized, $composer);
          // Only a Progress tone gets the leading slot of size largePadding (16). Other tones
          // start the row with the text.
          if (tone == HeaderState.Progress) {
             $composer.X(-295695459);
             a3.o_2 base = a3.o_2.a;
             float iconSize = largePadding;
             if (inProgress) {
                $composer.X(-295584169);
                HeaderSpinnerKt.ShowSpinnerHeader(a4.p0_2.r(s1_2.f(base, iconSize), "ejx.header.notice.spinner"), $composer, 6);
                $composer.p(false);
             } else {
                // Keeps the icon slot when nothing is loading.
                $composer.X(-295455519);
                p1.c_2.e(s1_2.f(base, iconSize), $composer);
                $composer.p(false);
             }
          } else {
             $composer.X(-307159724);
          }
          $composer.p(false);
          String message = notice.text;
          Object value = $composer.M();
          if (value == m2.m_2.a) {
             // semantics is built once and reused on later calls.
             value = new m2.b1_2(6);
             $composer.h0(value);
          }
          ba.l_2 semantics = (ba.l_2) value;
          AtomicInteger semanticsIds = h4.q_2.a;
          // The message uses textStyle from above, so its size follows scale.
          y.g_2.b(message, new h4.c_2(semantics), textStyle, ((AppColors) $composer.j(colorsLocal)).textColor,
                new v4.k_2(3), 0, false, null, $composer, 0, 224);
          $composer.p(true);
       } else {
          $composer.S();
       }
       t1_2 scope = $composer.s();
       if (scope != null) {
          // Set on both the run path and the skip path, but not after the early return for an
          // unknown tone.
          scope.d = new HeaderNoticeBannerContent(notice, inProgress, scale, modifier, $changed);
       }
    }
}
