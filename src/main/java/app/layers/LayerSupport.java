/*
 * Wraps a layer's content in a full-size node whose modifier always carries the
 * PointerGesture.secondary handler and adds layerModifier only when visible is true. The content
 * is invoked whenever the body runs, whatever visible is, so visibility changes the modifier
 * rather than whether content is composed. A RecomposeBlock holding the same arguments is stored
 * on the scope from composer.s when that scope exists.
 */
package app.layers;

import a3.r_2;

import app.compose.RecomposeBlock;

import h4.q_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import m2.b1_2;
import m2.s_2;
import m2.t1_2;

import p1.b0_2;
import p1.s1_2;

import app.layout.h0_2;

import x3.n0_2;

public abstract class LayerSupport {
    // Modifier added to a layer while it is visible.
    public static final r_2 layerModifier;

    static {
        // layerModifier pairs an h4.c_2 built from b1_2(14) with the PointerGesture.primary
        // handler.
        b1_2 semanticsBlock = new b1_2(14);
        AtomicInteger lastId = q_2.a;
        layerModifier = h0_2.a(new h4.c_2(semanticsBlock), Unit.INSTANCE, PointerGesture.primary);
    }

    public static final void drawLayer(boolean visible, r_2 modifier, u2.c_2 content, m2.r_2 composer, int changed) {
        composer.Y(1423447010);
        // With changed = 384, as LayerCoverScreen passes, the bits under mask 6 are clear. So
        // dirty = 4|384|0x30 = 436 when composer.g returns true, giving dirty & 0x93 = 144. It is
        // 434 when composer.g returns false, giving 146, so composer.P then receives false as its
        // second argument.
        int dirty = ((changed & 6) == 0 ? (composer.g(visible) ? 4 : 2) | changed : changed) | 0x30;
        // With changed = 384 the 0x180 bits are already set, so composer.h is not consulted.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        r_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            b0_2 fill = s1_2.c;
            fill.getClass();
            r_2 base = h0_2.a(fill, Unit.INSTANCE, PointerGesture.secondary);
            a3.o_2 emptyModifier = a3.o_2.a;
            r_2 combined = base.c(visible ? layerModifier : emptyModifier);
            int shifted = dirty << 3 & 0x1c00;
            n0_2 measurePolicy = p1.o_2.d(a3.d_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            r_2 materialized = a3.a_2.c(combined, composer);
            z3.h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s_2.B(z3.g_2.f, measurePolicy, composer);
            s_2.B(z3.g_2.e, locals, composer);
            s_2.s(composer, keyHash, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);
            // For dirty 436: 436<<3 & 0x1c00 = 3072, then >>6 & 0x70 = 48, and |6 = 54 is passed
            // to content.
            Integer contentChanged = shifted >> 6 & 0x70 | 6;
            content.invoke(p1.s_2.a, composer, contentChanged);
            composer.p(true);
            // usedModifier is emptyModifier when the body ran and the caller's modifier when it
            // was skipped; that value is what the RecomposeBlock receives.
            usedModifier = emptyModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeBlock(visible, usedModifier, content, changed, 3);
        }
    }
}
