/*
 * Lays out notice label texts whose sizes follow a text scale read from LayoutMath.spec.
 * NoticeLabels builds a hero style and a title style, then stacks four texts in one box. Two lines
 * use the hero style, an annotated line colors its accent part, and a footer uses the title style.
 * Each text's value in p1.c_2.q is one of the height constants multiplied by the scale. NoticeText
 * and the accent line both shrink text through autoSizeFor. ProgressRing draws a gauge with fixed
 * values. Every function registers a restart lambda with its own arguments.
 */
package app.notice;

import app.coroutine.a2_2;

import app.render.ArcGaugeComponents;
import app.handlers.NoticeLabelsContent;
import ui.layout.LayoutMath;
import app.render2.ShrinkToFitSize;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ColorDefaults;
import ui.theme.TypographyDefaults;

import java.util.ArrayList;

import m2.t1_2;
import m2.x2_2;

import p1.s1_2;

public abstract class NoticeLayout {
    /**
     * NoticeLabels uses these, multiplied by textScale, for line1 (20), line2 (51), the accent
     * line (104) and the footer (124).
     */
    public static final float minHeight;
    public static final float midHeight;
    public static final float maxHeight;
    public static final float bigHeight;

    static {
       minHeight = 20;
       midHeight = 51;
       maxHeight = 104;
       bigHeight = 124;
    }

    public static final void ProgressRing(a3.r_2 modifier, m2.r_2 $composer, int $changed) {
       $composer.Y(-1183744227);
       int dirty;
       if (($changed & 6) == 0) {
          dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
       } else {
          dirty = $changed;
       }
       // False only when bit 0 is clear and the modifier slot holds the unchanged code 2.
       if ($composer.P(dirty & 1, (dirty & 3) != 2)) {
          // dirty & 0xe forwards only the modifier's change bits to ArcGauge; 165.0 and 0.715 are
          // passed through as they stand.
          ArcGaugeComponents.ArcGauge(modifier, null, 165.0F, 0.715F, (composable.InterfaceList) InviteStyles.titleStyle, $composer,
                dirty & 0xe | 0x36d80, 2);
       } else {
          $composer.S();
       }
       t1_2 scope = $composer.s();
       if (scope != null) {
          scope.d = new ButtonGroupContent(modifier, $changed, 0, (byte) 0);
       }
    }

    /**
     * length is multiplied by scale before it reaches p1.c_2.q. For example, minHeight 20 at scale
     * 1.5 gives 30.
     */
    public static final void NoticeText(String text, k4.l0_2 textStyle, float length, float scale, m2.r_2 $composer,
          int $changed) {
       $composer.Y(1479302916);
       int dirty;
       if (($changed & 6) == 0) {
          dirty = ($composer.f(text) ? 4 : 2) | $changed;
       } else {
          dirty = $changed;
       }
       if (($changed & 0x30) == 0) {
          dirty |= $composer.f(textStyle) ? 32 : 16;
       }
       if (($changed & 0x180) == 0) {
          dirty |= $composer.c(length) ? 256 : 128;
       }
       if (($changed & 0xc00) == 0) {
          dirty |= $composer.c(scale) ? 2048 : 1024;
       }
       if ($composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
          // dirty << 3 & 0x380 moves textStyle's bits from 0x70 into 0x380, the slot of y.g_2.b's
          // third argument.
          y.g_2.b(text, s1_2.b(p1.c_2.q(a3.o_2.a, 0.0F, length * scale, 1), 1.0F), textStyle, 0L, new v4.k_2(3), 1,
                false, autoSizeFor(textStyle), $composer, dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 72);
       } else {
          $composer.S();
       }
       t1_2 scope = $composer.s();
       if (scope != null) {
          scope.d = new NoticeTextRenderer(text, textStyle, length, scale, $changed);
       }
    }

    public static final void NoticeLabels(String line1, String line2, String prefix, String accent, String footer,
          a3.r_2 modifier, m2.r_2 $composer, int $changed) {
       $composer.Y(-370826315);
       int dirty;
       if (($changed & 6) == 0) {
          dirty = ($composer.f(line1) ? 4 : 2) | $changed;
       } else {
          dirty = $changed;
       }
       if (($changed & 0x30) == 0) {
          dirty |= $composer.f(line2) ? 32 : 16;
       }
       if (($changed & 0x180) == 0) {
          dirty |= $composer.f(prefix) ? 256 : 128;
       }
       if (($changed & 0xc00) == 0) {
          dirty |= $composer.f(accent) ? 2048 : 1024;
       }
       if (($changed & 0x6000) == 0) {
          dirty |= $composer.f(footer) ? 16384 : 8192;
       }
       if ((0x30000 & $changed) == 0) {
          dirty |= $composer.f(modifier) ? 131072 : 65536;
       }
       // Applies the same unchanged test over six slots: 0x12493 masks them, and 74898 is the
       // all-unchanged value.
       if ($composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
          float textScale = ((Number) $composer.j(LayoutMath.spec)).floatValue();
          x2_2 densityLocal = a2_2.h;
          // For example, a textScale of 1.2 over a j() of 2 gives a fontFactor of 0.6.
          float fontFactor = textScale / ((w4.c_2) $composer.j(densityLocal)).j();
          x2_2 typographyLocal = TypographyDefaults.defaultTypography;
          k4.l0_2 heroTitle = ((AppTypography) $composer.j(typographyLocal)).heroTitle;
          long heroSize = ((AppTypography) $composer.j(typographyLocal)).heroTitle.a.b;
          v.a_2.e(heroSize);
          k4.l0_2 lineStyle = k4.l0_2.a(heroTitle, 0L, v.a_2.k(w4.o_2.c(heroSize) * fontFactor, heroSize & 0xff00000000L),
                null, null, 0L, 0L, null, 16777213);
          k4.l0_2 titleLarge = ((AppTypography) $composer.j(typographyLocal)).titleLarge;
          long titleSize = titleLarge.a.b;
          v.a_2.e(titleSize);
          long scaledTitleSize = v.a_2.k(w4.o_2.c(titleSize) * fontFactor, titleSize & 0xff00000000L);
          long lineHeight = titleLarge.b.c;
          // Line height never grows past the unscaled size.
          float lineFactor = Math.min(textScale, 1.0F) / ((w4.c_2) $composer.j(densityLocal)).j();
          v.a_2.e(lineHeight);
          k4.l0_2 titleStyle = k4.l0_2.a(titleLarge, 0L, scaledTitleSize, null, null, 0L,
                v.a_2.k(w4.o_2.c(lineHeight) * lineFactor, lineHeight & 0xff00000000L), null, 16646141);
          x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.S, false);
          int keyHash = Long.hashCode($composer.T);
          u2.g_2 locals = $composer.l();
          a3.r_2 materialized = a3.a_2.c(modifier, $composer);
          z3.f_2 factory = z3.g_2.b;
          $composer.a0();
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
          // line1's bits already sit at 0xe. line2's bits at 0x70 shift right by 3, and footer's
          // at 0xe000 by 12, into that same first slot.
          NoticeText(line1, lineStyle, minHeight, textScale, $composer, dirty & 0xe | 0x180);
          NoticeText(line2, lineStyle, midHeight, textScale, $composer, dirty >> 3 & 0xe | 0x180);
          $composer.X(272513195);
          k4.d_2 annotated = new k4.d_2();
          StringBuilder builder = annotated.S;
          builder.append(prefix);
          x2_2 colorsLocal;
          k4.d0_2 accentSpan = new k4.d0_2(((AppColors) $composer.j(colorsLocal = ColorDefaults.defaultColors)).accentColor,
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
          // The span starts at builder.length() after prefix is added, so a two-character prefix
          // gives a start of 2 and only accent is tinted.
          k4.c_2 spanRange = new k4.c_2(accentSpan, builder.length(), 0, 12);
          ArrayList styles = annotated.T;
          styles.add(spanRange);
          annotated.U.add(spanRange);
          int styleIndex = styles.size() - 1;
          try {
             builder.append(accent);
          } finally {
             // Being in finally, this runs against styleIndex even if append throws.
             annotated.b(styleIndex);
          }
          k4.g_2 accentText = annotated.c();
          $composer.p(false);
          // For example, a textScale of 0.5 gives 52.
          float topPadding = maxHeight * textScale;
          j2.q0_2.c(accentText, s1_2.b(p1.c_2.q(a3.o_2.a, 0.0F, topPadding, 1), 1.0F),
                ((AppColors) $composer.j(colorsLocal)).textColor, autoSizeFor(titleStyle), 0L, 0L, new v4.k_2(3), 0L, 0,
                false, 1, 0, null, null, titleStyle, $composer, 0);
          NoticeText(footer, titleStyle, bigHeight, textScale, $composer, dirty >> 12 & 0xe | 0x180);
          $composer.p(true);
       } else {
          $composer.S();
       }
       t1_2 scope = $composer.s();
       if (scope != null) {
          scope.d = new NoticeLabelsContent(line1, line2, prefix, accent, footer, modifier, $changed);
       }
    }

    // Lets the text shrink down to 70% of the style's font size.
    public static final ShrinkToFitSize autoSizeFor(k4.l0_2 textStyle) {
       k4.d0_2 span = textStyle.a;
       long fontSize = span.b;
       v.a_2.e(fontSize);
       // For example, a font size of 20 gives a lower bound of 14. maxSize reads span.b again, so
       // the upper bound is the unscaled size.
       long minSize = v.a_2.k(w4.o_2.c(fontSize) * 0.7F, 0xff00000000L & fontSize);
       long maxSize = span.b;
       return new ShrinkToFitSize(minSize, maxSize, false);
    }
}
