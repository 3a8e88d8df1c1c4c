/*
 * Builds one layout node, using the measure policy from p1.l1_2.a, that holds up to three
 * ExportComposablesKt.ImageTile calls. The QR-scan drawable goes with leading and the
 * privacy-policy drawable with middle, each drawn only when that action is non-null; the chat
 * drawable goes with trailing and is always drawn. A flag word computed first decides whether the
 * node is built or localVarComposer.S() runs instead. A HeaderActionSlot is registered last so the
 * call can be repeated.
 */
package app.notice;

import com.brivolor.android.R;

import app.proxy2.h9;

import m2.t1_2;

import p1.l1_2;
import p1.n1_2;

public final class HeaderActionsKt {
    /**
     * Multiplied by containerPadding for the leading and middle tiles, so containerPadding 1.5
     * gives 12.
     */
    public static final float Spacing;

    static {
        Spacing = 8f;
    }

    public static final void ShowActions(final ba.a_2 leading, final ba.a_2 middle, final ba.a_2 trailing, final String leadingIconDescription, final String middleIconDescription, final String trailingIconDescription, final HeaderTouchZones zones, final float containerPadding, final boolean enabled, m2.r_2 ctx, final int result) {
        m2.r_2 localVarComposer;
        int result1;
        localVarComposer = ctx;
        HeaderTouchZone middleZone = zones.middle;
        // These three must be non-null, since getClass throws NullPointerException on null.
        // leading and middle may be null; a null one just skips its tile.
        trailing.getClass();
        leadingIconDescription.getClass();
        middleIconDescription.getClass();
        localVarComposer.Y(1803202068);
        // Each argument adds one of two adjacent bits, the higher one when its check succeeds:
        // leading adds 4 or 2, middle 32 or 16, trailing 256 or 128. Each later argument sits
        // three bits higher, up to enabled with 67108864 or 33554432.
        result1 = result | (localVarComposer.h(leading) ? 4 : 2) | (localVarComposer.h(middle) ? 32 : 16) | (localVarComposer.h(trailing) ? 256 : 128)
                | (localVarComposer.f(leadingIconDescription) ? 2048 : 1024) | (localVarComposer.f(middleIconDescription) ? 16384 : 8192)
                | (localVarComposer.f(trailingIconDescription) ? 131072 : 65536) | (localVarComposer.f(zones) ? 1048576 : 524288)
                | (localVarComposer.c(containerPadding) ? 8388608 : 4194304) | (localVarComposer.g(enabled) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of each pair. 38347922 is that mask without bit
        // 0, so the else branch runs only when bit 0 is clear and every lower bit is set.
        if(localVarComposer.P(result1 & 1, (0x2492493 & result1) != 38347922)) {
            a3.h_2 localVarVerticalAlignment = a3.d_2.c0;
            n1_2 localVarRowMeasurePolicy = l1_2.a(p1.i_2.a, localVarVerticalAlignment, localVarComposer, 48);
            int localVarKeyHash = Long.hashCode(localVarComposer.T);
            u2.g_2 localVarLocalScope = localVarComposer.l();
            a3.o_2 localVarRowModifier = a3.o_2.a;
            a3.r_2 localVarRowModifier2 = a3.a_2.c(localVarRowModifier, localVarComposer);
            z3.h_2.R.getClass();
            z3.f_2 localVarNodeFactory = z3.g_2.b;
            // Row node: create it when inserting, reuse it otherwise
            localVarComposer.a0();
            if(localVarComposer.S) {
                localVarComposer.k(localVarNodeFactory);
            }
            else {
                localVarComposer.k0();
            }

            m2.s_2.B(z3.g_2.f, localVarRowMeasurePolicy, localVarComposer);
            m2.s_2.B(z3.g_2.e, localVarLocalScope, localVarComposer);
            m2.s_2.s(localVarComposer, localVarKeyHash, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, localVarComposer);
            m2.s_2.B(z3.g_2.d, localVarRowModifier2, localVarComposer);
            float localVarSpacing = HeaderActionsKt.Spacing;
            if(leading != null) {
                localVarComposer.X(292664066);
                a3.r_2 localVarIconCfg = p1.c_2.q(localVarRowModifier, localVarSpacing * containerPadding, 0.0F, 2);
                n3.f_2 localVarIcon = h9.l0(R.drawable.ic_qr_scan, localVarComposer);
                int localVarShifted = result1 >> 3;
                // Moves flag groups to their ImageTile positions: bits 10-12
                // (leadingIconDescription) go to 4-6, bits 1-3 (leading) to 7-9, and
                // containerPadding and enabled go three bits down to 19-24. The final 16 matches
                // the fifth argument, which is null.
                ExportComposablesKt.ImageTile(localVarIcon, leadingIconDescription, leading, middleZone, null, localVarIconCfg, containerPadding, enabled, localVarComposer,
                        result1 >> 6 & 0x70 | result1 << 6 & 0x380 | localVarShifted & 0x380000 | localVarShifted & 0x1c00000, 16);
            }
            else {
                localVarComposer.X(291096210);
            }

            localVarComposer.p(false);
            if(middle != null) {
                localVarComposer.X(293568336);
                a3.r_2 localVarIconCfg = p1.c_2.q(localVarRowModifier, localVarSpacing * containerPadding, 0.0F, 2);
                n3.f_2 localVarIcon = h9.l0(R.drawable.ic_privacy_policy, localVarComposer);
                int localVarShifted = result1 >> 3;
                ExportComposablesKt.ImageTile(localVarIcon, middleIconDescription, middle, middleZone, null, localVarIconCfg, containerPadding, enabled, localVarComposer,
                        result1 >> 9 & 0x70 | result1 << 3 & 0x380 | localVarShifted & 0x380000 | localVarShifted & 0x1c00000, 16);
            }
            else {
                localVarComposer.X(291096210);
            }

            localVarComposer.p(false);
            n3.f_2 localVarChatIcon = h9.l0(R.drawable.ic_chat, localVarComposer);
            HeaderTouchZone trailingZone = zones.trailing;
            int localVarShifted = result1 >> 3;
            // This tile gets no p1.c_2.q value, so 48 covers both null arguments, the fifth and
            // the sixth.
            ExportComposablesKt.ImageTile(localVarChatIcon, trailingIconDescription, trailing, trailingZone, null, null, containerPadding, enabled, localVarComposer,
                    result1 >> 12 & 0x70 | result1 & 0x380 | localVarShifted & 0x380000 | localVarShifted & 0x1c00000, 48);
            localVarComposer.p(true);
        }
        else {
            localVarComposer.S();
        }

        // On null, no HeaderActionSlot is stored and no repeat call is set up.
        t1_2 localVarScope = localVarComposer.s();
        if(localVarScope != null) {
            localVarScope.d = new HeaderActionSlot(leading, middle, trailing, leadingIconDescription, middleIconDescription, trailingIconDescription, zones, containerPadding, enabled, result);
        }
    }
}
