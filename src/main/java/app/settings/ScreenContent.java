/*
 * Runs one of twelve bodies through b, chosen by index: 0 to 10, plus a default for any other
 * value. Indexes 0, 1, 9 and 10 take a scope, a measurable and constraints, and return the result
 * of scope.G. Indexes 2 to 8 take content, a composer and change flags, and return unit. The
 * default reads the current ProxyConfig id and returns a value derived from its first argument.
 */
package app.settings;

import a3.o_2;

import app.camera2.InterfaceMonitor;
import app.camera2.QrScanContent;
import app.camera2.QrScreenKt;
import app.content.ContentSpec;
import app.content.Dimens;
import app.logo.LogoKt;
import app.placeholder.PlaceholderBlock;
import app.proxy.ProxyConfig;
import app.proxy.ProxyLocal;
import app.caltedor.SwitchAction;

import ba.l_2;
import ba.q_2;

import com.brivolor.android.R;

import h3.x_2;

import k1.p_2;

import m2.m_2;
import m2.r_2;

import n9.v_2;

import p1.s1_2;
import p1.u_2;

import x3.b1_2;
import x3.m0_2;
import x3.p0_2;

public final class ScreenContent implements q_2 {
   /**
    * Fixed at construction and chooses the branch in b. For example, LayoutDefaults builds
    * instances with 0 and 1.
    */
   public final int index;
   public ScreenContent(int index) { this.index = index; }

   @Override
   public final Object b(Object content, Object composition, Object arg) {
      int index = this.index;
      int mode = 4;
      o_2 empty = o_2.a;
      v_2 center = v_2.S;
      m9.o_2 unit = m9.o_2.a;
      int bits = 1;
      boolean condition = false;
      switch (index) {
         case 0: {
            p0_2 scope = (p0_2)content;
            m0_2 measure = (m0_2)composition;
            w4.a_2 constraints = (w4.a_2)arg;
            // pad is PaddingSmall converted by scope.Q. If Q yields 10, pad2 is 20 and a child
            // with S of 200 reports 180 as the first size, while T stays as measured.
            int pad = scope.Q(LayoutDefaults.PaddingSmall);
            long base = constraints.a;
            int pad2 = pad * 2;
            b1_2 measured = measure.e(w4.b_2.i(pad2, 0, base));
            int measuredHeight = measured.T;
            // TranslateAction mode 1 offsets the layer by -pad in the first coordinate, so it
            // overhangs the reported size by pad on each side.
            return scope.G(measured.S - pad2, measuredHeight, center, new TranslateAction(pad, 1, measured));
         }
         case 1: {
            p0_2 scope = (p0_2)content;
            m0_2 measure = (m0_2)composition;
            w4.a_2 constraints = (w4.a_2)arg;
            int pad = scope.Q(LayoutDefaults.PaddingLarge);
            long base = constraints.a;
            int pad2 = pad * 2;
            b1_2 measured = measure.e(w4.b_2.i(0, pad2, base));
            int measuredHeight = measured.T;
            // Here T, not S, is reduced by pad2, and TranslateAction mode 0 passes -pad as the
            // second coordinate to balance that reduction.
            measuredHeight -= pad2;
            return scope.G(measured.S, measuredHeight, center, new TranslateAction(pad, 0, measured));
         }
         case 2: {
            ContentSpec block = (ContentSpec)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            // When the caller left the bits under mask 6 as zero, the state for block is worked
            // out here: 4 if composer.f reports it, otherwise 2.
            if ((compositionLocalMap & 6) == 0) {
               compositionLocalMap |= !composer.f(block) ? 2 : mode;
            }
            // The body is skipped only when the flags masked with 0x13 equal exactly 18. For
            // example, arg 0 with f false gives 2, so the icon is drawn.
            if (composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x13) != 18)) {
               p1.o_2.a(p_2.e(s1_2.c(s1_2.b(p1.c_2.u(empty, 0.0F, Dimens.iconPadding, 1), 1.0F), Dimens.iconSize), block.tint, x_2.b),
                     composer, 0);
            } else {
               composer.S();
            }
            return unit;
         }
         // Indexes 3 to 6 share the same body. It null-checks content and calls S when P reports
         // false, and it emits nothing else.
         case 3: {
            p1.x_2 content2 = (p1.x_2)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            content2.getClass();
            if (!composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x11) != 16 ? true : condition)) {
               composer.S();
            }
            return unit;
         }
         case 4: {
            p1.x_2 content2 = (p1.x_2)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            content2.getClass();
            if (!composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x11) != 16 ? true : condition)) {
               composer.S();
            }
            return unit;
         }
         case 5: {
            p1.x_2 content2 = (p1.x_2)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            content2.getClass();
            if (!composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x11) != 16 ? true : condition)) {
               composer.S();
            }
            return unit;
         }
         case 6: {
            p1.x_2 content2 = (p1.x_2)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            content2.getClass();
            if (!composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x11) != 16 ? true : condition)) {
               composer.S();
            }
            return unit;
         }
         case 7: {
            u_2 content2 = (u_2)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            content2.getClass();
            // Same flag rule as index 2, applied to content2.
            if ((compositionLocalMap & 6) == 0) {
               compositionLocalMap |= !composer.f(content2) ? 2 : mode;
            }
            if (composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x13) != 18 ? true : condition)) {
               // Logo takes half of the available width
               float boxWidth = content2.b() * 0.5F;
               // With b() returning 300, boxWidth is 150, and the ic_logo_star drawable is shown
               // within that width.
               p_2.b(d0.d_2.v(R.drawable.ic_logo_star, composer), s1_2.f(empty, boxWidth), null, null, 0.0F, composer, 56, 120);
            } else {
               composer.S();
            }
            return unit;
         }
         case 8: {
            p1.r_2 content2 = (p1.r_2)content;
            r_2 composer = (r_2)composition;
            int compositionLocalMap = (int)(Integer)arg;
            content2.getClass();
            // Uses mask 0x11, so the logo is skipped only when the masked flags equal exactly 16.
            if (composer.P(compositionLocalMap & 1, (compositionLocalMap & 0x11) != 16)) {
               LogoKt.Logo(null, composer, 0);
            } else {
               composer.S();
            }
            return unit;
         }
         case 9: {
            float pillText = QrScanContent.pillIconSize;
            p0_2 scope = (p0_2)content;
            m0_2 measure = (m0_2)composition;
            w4.a_2 constraints = (w4.a_2)arg;
            scope.getClass();
            measure.getClass();
            // The child is measured with the incoming constraints unchanged, its S and T are
            // reported as is, and placement is left to PlaceholderBlock.
            b1_2 measured = measure.e(constraints.a);
            int measuredWidth = measured.S;
            return scope.G(measuredWidth, measured.T, center, new PlaceholderBlock(measured));
         }
         case 10: {
            float nInfFactor = QrScreenKt.overlayPadding;
            p0_2 scope = (p0_2)content;
            m0_2 measure = (m0_2)composition;
            w4.a_2 constraints = (w4.a_2)arg;
            scope.getClass();
            measure.getClass();
            // Each size is the larger of the constraint value and overlayPadding converted by Q.
            // For example, h of 0 and Q of 24 gives a width of 24.
            int width = Math.max(w4.a_2.h(constraints.a), scope.Q(nInfFactor));
            long base = constraints.a;
            int height = Math.max(w4.a_2.g(base), scope.Q(nInfFactor));
            // If either size is negative, the message is passed to w4.i_2.a before the child is
            // measured.
            if (((height < 0 ? 0 : bits) & (width >= 0 ? 1 : 0)) == 0) {
               w4.i_2.a("width and height must be >= 0");
            }
            b1_2 measured = measure.e(w4.b_2.h(width, width, height, height));
            // The reported size comes from the constraints, not from width and height.
            // InterfaceMonitor receives the measured child, the constraints and both computed
            // sizes.
            return scope.G(w4.a_2.h(base), w4.a_2.g(base), center, new InterfaceMonitor(measured, constraints, width, height));
         }
         default: {
            a3.r_2 previewParams = (a3.r_2)content;
            r_2 composer = (r_2)composition;
            ((Integer)arg).getClass();
            composer.X(-2126899193);
            long id = ((ProxyConfig)composer.j(ProxyLocal.Current)).id;
            boolean condition2 = composer.e(id);
            Object rememberedValue = composer.M();
            // A new SwitchAction(12, id) is built and saved with h0 when composer.e(id) is true or
            // the remembered value is m_2.a. Otherwise the earlier one is reused.
            if (condition2 || rememberedValue == m_2.a) {
               rememberedValue = new SwitchAction(12, id);
               composer.h0(rememberedValue);
            }
            a3.r_2 interactivePreview = previewParams.c(e3.g_2.e(empty, (l_2)rememberedValue));
            composer.p(false);
            return interactivePreview;
         }
      }
   }
}
