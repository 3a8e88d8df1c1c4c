/*
 * Holds three drawing entry points built on one pattern. Each folds its arguments into change
 * bits, calls composer.P to decide whether to run its body or only S, and afterwards stores in
 * scope.d a lambda that calls the same method again with the same arguments. DrawStyledChip and
 * DrawTextField emit a box node padded by LayoutMath.withPadding and fill it with notice/settings
 * content or an export sheet. DrawCard sits outermost: its body hands a SliderContentLambda to
 * x6.s_2.a, which leads through CardLambda to the other two methods. defaultSpacing is computed
 * once at class load.
 */
package app.render4;

import a3.r_2;

import ba.Function0;
import ba.Function1;

import app.render2.BoundsPresets;
import app.render2.Rect2;

import java.util.WeakHashMap;

import m2.s_2;
import m2.t1_2;

import app.notice.ExportComposablesKt;
import app.notice.InviteLabels;
import app.notice.ManagementCardLabels;
import app.notice.NoticeLayout;
import app.notice.StarMenuAction;
import app.notice.VpnSettingsScreen;

import p1.d0_2;
import p1.n0_2;
import p1.o_2;
import p1.s1_2;
import p1.x1_2;
import p1.z1_2;

import spacing.Spacers;

import u2.g_2;

import ui.layout.LayoutMath;

import z3.h_2;

public abstract class ComponentsKt {

    /**
     * Equals boundsH.top + boundsH.height. SliderContentLambda uses it in the card padding and the
     * boundsB offset.
     */
    public static final float defaultSpacing;

    static {
        Rect2 boundsA = BoundsPresets.boundsA;
        Rect2 boundsH = BoundsPresets.boundsH;
        defaultSpacing = boundsH.top + boundsH.height;
    }

    public static final void DrawStyledChip(
            float startPadding,
            float endPadding,
            boolean enabled,
            Function1 onSelected,
            Function0 startIcon,
            Function0 endIcon,
            Function0 primaryAction,
            Function0 secondaryAction,
            ManagementCardLabels cardLabels,
            InviteLabels inviteLabels,
            r_2 params,
            m2.r_2 composer,
            int changed) {

        composer.Y(-1894612571);
        // Each argument gets a three-bit slot from bit 1 upward (startPadding 1–2, endPadding 4–5,
        // enabled 7–8, up to inviteLabels 28–29). The slot gets the upper value when composer.c,
        // g, h or f returns true and the lower one otherwise. The values are ORed onto changed
        // without looking at what the caller put there.
        int flags = changed
                | (composer.c(startPadding) ? 4 : 2)
                | (composer.c(endPadding) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onSelected) ? 2048 : 1024)
                | (composer.h(startIcon) ? 16384 : 8192)
                | (composer.h(endIcon) ? 131072 : 65536)
                | (composer.h(primaryAction) ? 1048576 : 524288)
                | (composer.h(secondaryAction) ? 8388608 : 4194304)
                | (composer.f(cardLabels) ? 67108864 : 33554432)
                | (composer.f(inviteLabels) ? 536870912 : 268435456);

        int modFlags = composer.f(params) ? 4 : 2;

        // 306783378 is the sum of the ten lower slot values, and the mask adds bit 0. For example,
        // changed 0 with all ten calls returning false gives exactly that, so the test is false,
        // while a true on endPadding puts 32 instead of 16 and makes it true. modFlags makes the
        // second argument true whenever f(params) returned true, because 4 & 3 is 0.
        if (!composer.P(
                    flags & 1,
                    (306783379 & flags) != 306783378 || (modFlags & 3) != 2)) {
            composer.S();
        } else {
            WeakHashMap insetsCache = z1_2.w;
            r_2 padded = LayoutMath.withPadding(app.worker.PreviewParams.of(params), startPadding, endPadding, n0_2.e(composer).o);

            // Emits a box layout node holding the chip's content.
            x3.n0_2 measurePolicy = o_2.d(a3.d_2.S, false);
            int compoundKey = Long.hashCode(composer.T);
            g_2 localMap = composer.l();
            r_2 materialized = a3.a_2.c(padded, composer);

            h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;

            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            s_2.B(z3.g_2.f, measurePolicy, composer);
            s_2.B(z3.g_2.e, localMap, composer);
            s_2.s(composer, compoundKey, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);

            // 14 keeps bits 1–3, the slot of startPadding, which is the first argument of
            // topSpacer, bottomSpacer and footer.
            int paddingFlags = flags & 14;

            Spacers.topSpacer(startPadding, composer, paddingFlags);

            Rect2 bounds = BoundsPresets.boundsB;

            // startPadding acts as the scale here; boundsB is scaled by it for both ProgressRing
            // and NoticeLabels.
            NoticeLayout.ProgressRing(LayoutMath.scaleOffset(bounds, startPadding), composer, 0);

            Spacers.bottomSpacer(startPadding, composer, paddingFlags);

            NoticeLayout.NoticeLabels(
                inviteLabels.titleLine1,
                inviteLabels.titleLine2,
                inviteLabels.subtitleGetPrefix,
                inviteLabels.subtitleAccentAmount,
                inviteLabels.subtitleLine2,
                LayoutMath.scaleOffset(bounds, startPadding),
                composer,
                0);

            String title = cardLabels.batteryTitle;
            String description = cardLabels.batteryDescription;
            String primaryLabel = cardLabels.autoConnectTitle;
            String secondaryLabel = cardLabels.autoConnectDescription;
            String tertiaryLabel = cardLabels.appSelectionTitle;
            String detailLabel = cardLabels.appSelectionDescription;
            String confirmLabel = cardLabels.resetTitle;
            String dismissLabel = cardLabels.resetDescription;
            // The first word shifts enabled, onSelected and startIcon down six bits into slots 0–2
            // (mask 1022), and secondaryAction from bits 22–23 down three into slot 6 (mask
            // 3670016). The second word moves primaryAction from bits 19–20 down fifteen into slot
            // 1 (mask 112). This matches their positions in this call, where detailLabel opens the
            // second word.
            VpnSettingsScreen.settingsScreen(
                enabled,
                onSelected,
                startIcon,
                LayoutMath.scaleOffset(BoundsPresets.boundsE, startPadding),
                title,
                description,
                secondaryAction,
                primaryLabel,
                secondaryLabel,
                tertiaryLabel,
                detailLabel,
                primaryAction,
                false,
                confirmLabel,
                dismissLabel,
                composer,
                flags >> 6 & 1022 | flags >> 3 & 3670016,
                flags >> 15 & 112,
                4096);

            // flags >> 9 & 896 moves endIcon's bits 16–17 into bits 7–8, the slot of footer's
            // third argument, endIcon.
            Spacers.footer(startPadding, inviteLabels.cta, endIcon, composer, paddingFlags | 3072 | flags >> 9 & 896);

            composer.p(true);
        }

        // Runs whether or not the body ran. When s() returns a scope, its d field gets an
        // OutlinedLambda that calls DrawStyledChip again with these arguments.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OutlinedLambda(
                    startPadding,
                    endPadding,
                    enabled,
                    onSelected,
                    startIcon,
                    endIcon,
                    primaryAction,
                    secondaryAction,
                    cardLabels,
                    inviteLabels,
                    params,
                    changed);
        }
    }

    public static final void DrawTextField(
            float startPadding,
            float endPadding,
            Function0 startIcon,
            Function0 endIcon,
            String title,
            String subtitle,
            Function0 action,
            String label,
            m2.r_2 composer,
            int changed) {

        composer.Y(865382507);

        int flags = changed
                | (composer.c(startPadding) ? 4 : 2)
                | (composer.c(endPadding) ? 32 : 16)
                | (composer.h(startIcon) ? 256 : 128)
                | (composer.h(endIcon) ? 2048 : 1024)
                | (composer.f(title) ? 16384 : 8192)
                | (composer.f(subtitle) ? 131072 : 65536)
                | (composer.h(action) ? 1048576 : 524288)
                | (composer.f(label) ? 8388608 : 4194304);

        // 4793490 is the sum of the eight lower slot values (bits 1, 4 … 22). For example, changed
        // 0 with all eight calls returning false yields exactly that, making P's second argument
        // false.
        if (!composer.P(flags & 1, (flags & 4793491) != 4793490)) {
            composer.S();
        } else {
            WeakHashMap insetsCache = z1_2.w;
            x1_2 insets = n0_2.e(composer).o;

            r_2 padded = LayoutMath.withPadding(
                    app.worker.PreviewParams.of(a3.o_2.a),
                    startPadding,
                    endPadding,
                    insets);

            // Emits a box layout node holding the sheet.
            x3.n0_2 measurePolicy = o_2.d(a3.d_2.S, false);
            int compoundKey = Long.hashCode(composer.T);
            g_2 localMap = composer.l();
            r_2 materialized = a3.a_2.c(padded, composer);

            h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;

            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            s_2.B(z3.g_2.f, measurePolicy, composer);
            s_2.B(z3.g_2.e, localMap, composer);
            s_2.s(composer, compoundKey, z3.g_2.g);
            s_2.x(z3.g_2.h, composer);
            s_2.B(z3.g_2.d, materialized, composer);

            r_2 sheetModifier = LayoutMath.scaleOffset(BoundsPresets.boundsH, startPadding);
            int shifted = flags >> 6;

            // Change bits are remapped to ExportSheet's order. shifted & 14 and shifted & 112 move
            // startIcon and endIcon from bits 7–8 and 10–11 into slots 0 and 1. title and subtitle
            // already sit in slots 4 and 5 (57344, 458752) and stay there. flags >> 12 & 8064
            // moves action and label from bits 19–20 and 22–23 into slots 2 and 3 of the second
            // word, their 13th and 14th positions.
            ExportComposablesKt.ExportSheet(
                    startIcon,
                    endIcon,
                    sheetModifier,
                    null,
                    title,
                    subtitle,
                    null,
                    StarMenuAction.CloseStar,
                    null,
                    null,
                    false,
                    null,
                    action,
                    label,
                    false,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    shifted & 112
                            | (shifted & 14 | 12582912)
                            | 57344 & flags
                            | 458752 & flags,
                    flags >> 12 & 8064,
                    511816);

            composer.p(true);
        }

        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TitleLambda(
                    startPadding,
                    endPadding,
                    startIcon,
                    endIcon,
                    title,
                    subtitle,
                    action,
                    label,
                    changed);
        }
    }

    public static final void DrawCard(
            boolean enabled,
            Function1 onSelected,
            Function0 startIcon,
            Function0 endIcon,
            Function0 primaryAction,
            Function0 secondaryAction,
            String title,
            ManagementCardLabels cardLabels,
            InviteLabels inviteLabels,
            String subtitle,
            String label,
            Function0 action,
            String hint,
            r_2 params,
            Function0 leadingIcon,
            Function0 trailingIcon,
            boolean checked,
            m2.r_2 composer,
            int changed,
            int changed1) {

        // getClass throws NullPointerException for a null in any of these nine arguments;
        // subtitle, label, hint, leadingIcon and trailingIcon are not checked.
        onSelected.getClass();
        startIcon.getClass();
        endIcon.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        title.getClass();
        cardLabels.getClass();
        inviteLabels.getClass();
        action.getClass();
        composer.Y(-1526585346);

        int flags = changed;

        // Here a slot is filled only when the caller left it zero, so bits passed in through
        // changed (as ChipLambda does) take precedence. For example, changed & 6 == 4 keeps
        // enabled's slot at 4 without calling composer.g.
        if ((changed & 6) == 0) {
            flags |= (composer.g(enabled) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= (composer.h(onSelected) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            flags |= (composer.h(startIcon) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            flags |= (composer.h(endIcon) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            flags |= (composer.h(primaryAction) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            flags |= (composer.h(secondaryAction) ? 131072 : 65536);
        }
        // title, the seventh argument, gets no slot, so bits 19–21 stay as changed left them, and
        // cardLabels, inviteLabels and subtitle fill bits 22–23, 25–26 and 28–29.
        if ((changed & 12582912) == 0) {
            flags |= (composer.f(cardLabels) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            flags |= (composer.f(inviteLabels) ? 67108864 : 33554432);
        }
        if ((changed & 805306368) == 0) {
            flags |= (composer.f(subtitle) ? 536870912 : 268435456);
        }

        int flags1 = changed1;

        if ((changed1 & 6) == 0) {
            flags1 |= (composer.f(label) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            flags1 |= (composer.h(action) ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            flags1 |= (composer.f(hint) ? 256 : 128);
        }
        // params uses its default value
        flags1 |= 3072;

        if ((changed1 & 24576) == 0) {
            flags1 |= (!composer.h(leadingIcon) ? 8192 : 16384);
        }
        if ((changed1 & 196608) == 0) {
            flags1 |= (!composer.h(trailingIcon) ? 65536 : 131072);
        }
        if ((changed1 & 1572864) == 0) {
            flags1 |= (composer.g(checked) ? 1048576 : 524288);
        }

        r_2 modifier;
        // 306259090 is 306783378 without bit 19, so title's slot is ignored. The forced 3072
        // always sets bit 10, so params never makes the second argument true on its own.
        if (!composer.P(
                    flags & 1,
                    (306259091 & flags) != 306259090 || (599187 & flags1) != 599186)) {
            composer.S();
            modifier = params;
        } else {
            SliderContentLambda call = new SliderContentLambda(
                    primaryAction,
                    secondaryAction,
                    subtitle,
                    label,
                    checked,
                    action,
                    hint,
                    enabled,
                    onSelected,
                    startIcon,
                    endIcon,
                    leadingIcon,
                    trailingIcon,
                    cardLabels,
                    inviteLabels,
                    0);

            // The SliderContentLambda is wrapped by u2.h_2.c under a fixed key. Afterwards
            // modifier becomes a3.o_2.a, which the restart lambda receives instead of params.
            x6.s_2.a(s1_2.c, new d0_2(), u2.h_2.c(1535480111, call, composer), composer, 384);
            modifier = a3.o_2.a;
        }

        // ChipLambda gets the incoming changed and changed1, not flags and flags1, so the repeated
        // call fills empty slots afresh.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipLambda(
                    enabled,
                    onSelected,
                    startIcon,
                    endIcon,
                    primaryAction,
                    secondaryAction,
                    title,
                    cardLabels,
                    inviteLabels,
                    subtitle,
                    label,
                    action,
                    hint,
                    modifier,
                    leadingIcon,
                    trailingIcon,
                    checked,
                    changed,
                    changed1);
        }
    }
}
