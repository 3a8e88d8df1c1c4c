/*
 * Builds a header's composable pieces: a star-clipped gradient status card, a pressable image
 * tile, a wordmark with an optional spinner, and ExportSheet, which assembles the whole header.
 * StatusCard and ImageTile follow the same path. Each keeps one interaction source between calls
 * and derives a pressed state from it. Each emits a box that draws the visual with the press
 * effect, then a sibling carrying the click handler, its HeaderTouchZone and a content
 * description. ExportSheet fills in defaults, derives item size, touch zones and the status notice
 * from the scale, and drives the notice's visibility value. It passes these to SettingsRowContent
 * and NoticeHeader.HeaderNotice. WordmarkHeader places Wordmark and, while exporting, a spinner
 * sized to the clamped scale.
 */
package app.notice;

import android.animation.ValueAnimator;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brivolor.android.R;

import app.background.DispatchLambda;
import app.coroutines.StateAction;
import app.handlers.PointerHandler;
import app.haptics.VibratorHelpers;
import app.proxy2.ProxyHelpers;
import app.proxy2.StateChangeCoroutine;
import app.render.ScanContentLambda;
import app.render2.BoundsPresets;
import app.render2.IconPreview;
import app.render2.StarShape;
import app.haptics.VibratorHolder;
import app.caltedor.DescriptionLambda;
import ui.layout.ChainedFunction;
import ui.layout.LayoutMath;
import ui.theme.ThemeColors;
import ui.theme.ThemeLocals;

import java.util.ArrayList;

import m2.t1_2;
import m2.x2_2;

import p1.s1_2;

/**
 * Static holder for the header's size constants and composable functions; the float constants are
 * multiplied by a scale factor before use, so they describe the layout at scale 1.
 */
public abstract class ExportComposablesKt {
    public static final float BoxHeight;
    public static final float BoxWidth;
    public static final long GradientEnd;
    public static final long GradientStart;
    public static final float IconSize;
    public static final float ItemSize;
    public static final float Padding;
    public static final float SpinnerSize;

    static {
        // The card is 32 by 36 at scale 1; StatusCard multiplies both by its scale argument.
        BoxWidth = (float) 32;
        BoxHeight = (float) 36;
        Padding = (float) 12;
        // IconSize is the wordmark height at scale 1; the width is 1.9632353 times this, about
        // 60.08 at scale 1.
        IconSize = (float) 30.6d;
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        GradientStart = (long) Float.floatToRawIntBits(0.872F) << 32 | Float.floatToRawIntBits(-0.497F) & 0xffffffffL;
        // Uses the same packing as GradientStart: x is -0.357 in the high word and y is 1.708 in
        // the low word.
        GradientEnd = (long) Float.floatToRawIntBits(-0.357F) << 32 | Float.floatToRawIntBits(1.708F) & 0xffffffffL;
        SpinnerSize = (float) 20;
        // ItemSize is multiplied by the scale clamped to at most 1, so items shrink on small
        // scales but never grow past 48.
        ItemSize = (float) 48;
        // Pairs each of the three status texts with its HeaderState: Success, Error and Progress.
        m0.e_2.K(new m9.g_2[]{new m9.g_2("Обновлено", HeaderState.Success),
                new m9.g_2("Нет конфигурации", HeaderState.Error),
                new m9.g_2("Обновление...", HeaderState.Progress)});
    }

    /**
     * Draws a scaled star-shaped gradient card that responds to presses, with a separate clickable
     * node that carries the touch zone, enabled flag and label as its description.
     */
    public static final void StatusCard(final ba.a_2 onClick, final String label, final HeaderTouchZone zone, final float scale, final boolean enabled, m2.r_2 composer, final int changed) {
        composer.Y(-2100282321);
        // Each parameter gets a flag group three bits wide, starting at bit 1: the low bit (2, 16,
        // 128, 1024, 8192) when composer reports it unchanged, the next bit when changed. For
        // example, if all five are unchanged and changed is 0, dirty is 2|16|128|1024|8192 = 9362.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(zone) ? 256 : 128) | (composer.c(scale) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and every parameter carries just
        // its unchanged bit, which makes the masked value exactly 9362; otherwise the card is
        // built below.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            x2_2 colorsLocal = ThemeLocals.localColors;
            long startColor = ((ThemeColors) composer.j(colorsLocal)).gradientColorStart;
            long endColor = ((ThemeColors) composer.j(colorsLocal)).gradientColorEnd;
            Object rememberedSource = composer.M();
            m2.f_2 empty = m2.m_2.a;
            // The interaction source is created only when the stored slot holds the empty marker;
            // later calls reuse that instance, so the pressed state read from it persists.
            if (rememberedSource == empty) {
                rememberedSource = new n1.i_2();
                composer.h0(rememberedSource);
            }
            n1.i_2 interactionSource = (n1.i_2) rememberedSource;
            m2.z0_2 pressed = m0.e_2.n(interactionSource, composer);
            x3.n0_2 outerPolicy = p1.o_2.d(a3.d_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.o_2 base = a3.o_2.a;
            a3.r_2 outerModifier = a3.a_2.c(base, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            // The same node is created through the factory when composer.S is true and reused
            // otherwise; the setters that follow then apply the policy, locals, key hash and
            // modifier in the same order.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.B(setPolicy, outerPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.B(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.s(composer, boxedKeyHash, setKeyHash);
            z3.d_2 setUpdate = z3.g_2.h;
            m2.s_2.x(setUpdate, composer);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.B(setModifier, outerModifier, composer);
            x3.k_2 alignmentLine = j2.r_2.a;
            // The inner box has its own measure policy and its own key hash, read again from
            // composer.T, and it holds the drawn card.
            x3.n0_2 innerPolicy = p1.o_2.d(a3.d_2.W, false);
            int innerKeyHash = Long.hashCode(composer.T);
            u2.g_2 innerLocals = composer.l();
            a3.r_2 innerModifier = a3.a_2.c(j2.u_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.s_2.B(setPolicy, innerPolicy, composer);
            m2.s_2.B(setLocals, innerLocals, composer);
            m2.s_2.s(composer, innerKeyHash, setKeyHash);
            m2.s_2.x(setUpdate, composer);
            m2.s_2.B(setModifier, innerModifier, composer);
            // Card size is the base size times scale; at scale 0.5 it is 16 by 18. The pressed
            // state feeds the press effect.
            a3.r_2 cardModifier = h3.x_2.o(SettingsModifiers.withPressEffect(s1_2.g(base, ExportComposablesKt.BoxWidth * scale, ExportComposablesKt.BoxHeight * scale), pressed), 0.0F, null, 524031);
            StarShape shape = new StarShape(0.24F, 4);
            boolean colorsChanged = composer.e(startColor) | composer.e(endColor);
            Object rememberedDraw = composer.M();
            // The gradient action is rebuilt when either theme color differs from the last call,
            // so a theme change redraws the card with new colors.
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new GradientDrawAction(startColor, endColor);
                composer.h0(rememberedDraw);
            }
            app.func.Function1 drawGradient = (app.func.Function1) rememberedDraw;
            // From API 28 the shape is applied as a clip first; older versions draw the shape inside the gradient pass.
            p1.o_2.a(Build.VERSION.SDK_INT >= 28 ? e3.g_2.e(e3.g_2.b(cardModifier, shape), new ChainedFunction(0, drawGradient))
                    : e3.g_2.e(cardModifier, new DispatchLambda(1, drawGradient, shape)), composer, 0);
            // This closes the inner box; the clickable node below is a sibling of it inside the
            // outer box, not a child of the drawn card.
            composer.p(true);
            // The click target covers the zone given by HeaderTouchZone and shares the card's
            // interaction source, which is how a press on it drives the card's press effect.
            a3.r_2 clickModifier = k1.p_2.h(x3.z_2.j(base, new ScanContentLambda(zone, 6)), interactionSource, null, enabled, new h4.k_2(0), onClick, 8);
            // The result is 1 only when label's flag group is exactly 32, that is, when the label
            // was reported changed and not unchanged; in that case the description lambda is
            // rebuilt.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.M();
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionLambda(25, label);
                composer.h0(rememberedSemantics);
            }
            p1.o_2.a(h4.q_2.a(clickModifier, false, (ba.l_2) rememberedSemantics), composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }

        // When composer.s() returns a scope, its d field gets a ButtonLabelsContent built from
        // every argument, including the raw changed flags rather than dirty.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonLabelsContent(onClick, label, zone, scale, enabled, changed);
        }
    }

    /**
     * Shows an image with the press effect and a separate clickable node for its touch zone and
     * description; imageModifier may be defaulted through bit 0x20 of defaults.
     */
    public static final void ImageTile(n3.f_2 image, String label, ba.a_2 onClick, HeaderTouchZone zone, a3.r_2 modifier, a3.r_2 imageModifier, float scale, boolean enabled, m2.r_2 composer, int changed, int defaults) {
        composer.Y(-27781090);
        int dirty;
        // A parameter is compared only when its group in changed is zero; otherwise the caller's
        // flags for it are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(zone) ? 2048 : 1024;
        }
        // 0x6000 sets both flag bits of modifier, the fifth parameter at bits 13 and 14, without
        // comparing it. Bit 13 is therefore always set for the skip check below.
        int dirtyWithModifier = dirty | 0x6000;
        int imageModifierDefault = defaults & 0x20;
        a3.r_2 tileImageModifier;
        // A defaulted imageModifier gets both flag bits (0x30000) set without comparison, and its
        // real value is replaced with the empty base modifier once the body runs.
        if (imageModifierDefault != 0) {
            dirtyWithModifier = 0x36000 | dirty;
            tileImageModifier = imageModifier;
        } else if ((0x30000 & changed) == 0) {
            tileImageModifier = imageModifier;
            dirtyWithModifier |= composer.f(imageModifier) ? 131072 : 65536;
        } else {
            tileImageModifier = imageModifier;
        }

        if ((0x180000 & changed) == 0) {
            dirtyWithModifier |= composer.c(scale) ? 1048576 : 524288;
        }

        // enabled is the eighth parameter, so its flags are 8388608 when changed and 4194304 when
        // unchanged, placed at bits 22 and 23.
        int finalDirty = (0xc00000 & changed) == 0 ? dirtyWithModifier | (composer.g(enabled) ? 8388608 : 4194304) : dirtyWithModifier;
        a3.r_2 tileModifier;
        // The mask 0x492493 takes bit 0 and the low bit of each of the eight groups; it equals
        // 4793490 only when every parameter carries just its unchanged bit.
        if (composer.P(finalDirty & 1, (finalDirty & 0x492493) != 4793490)) {
            tileModifier = a3.o_2.a;
            if (imageModifierDefault != 0) {
                tileImageModifier = tileModifier;
            }

            Object rememberedSource = composer.M();
            m2.f_2 empty = m2.m_2.a;
            if (rememberedSource == empty) {
                rememberedSource = new n1.i_2();
                composer.h0(rememberedSource);
            }
            n1.i_2 interactionSource = (n1.i_2) rememberedSource;
            m2.z0_2 pressed = m0.e_2.n(interactionSource, composer);
            x3.n0_2 outerPolicy = p1.o_2.d(a3.d_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 outerModifier = a3.a_2.c(tileModifier, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.B(setPolicy, outerPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.B(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.s(composer, boxedKeyHash, setKeyHash);
            z3.d_2 setUpdate = z3.g_2.h;
            m2.s_2.x(setUpdate, composer);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.B(setModifier, outerModifier, composer);
            x3.k_2 alignmentLine = j2.r_2.a;
            x3.n0_2 innerPolicy = p1.o_2.d(a3.d_2.W, false);
            int innerKeyHash = Long.hashCode(composer.T);
            u2.g_2 innerLocals = composer.l();
            a3.r_2 innerModifier = a3.a_2.c(j2.u_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.s_2.B(setPolicy, innerPolicy, composer);
            m2.s_2.B(setLocals, innerLocals, composer);
            m2.s_2.s(composer, innerKeyHash, setKeyHash);
            m2.s_2.x(setUpdate, composer);
            m2.s_2.B(setModifier, innerModifier, composer);
            // Below full scale the image is shrunk to its scaled intrinsic size.
            IconPreview.drawIcon(image, null, SettingsModifiers.withPressEffect(tileImageModifier.c(scale < 1.0F ? s1_2.g(tileModifier, image.b * scale, image.c * scale) : tileModifier), pressed), 0L, composer,
                    finalDirty & 0xe | 0x30, 8);
            composer.p(true);
            // The click target is built on the empty base modifier with the zone applied, just as
            // in StatusCard; the description lambda uses tag 24 here instead of 25.
            a3.r_2 clickModifier = k1.p_2.h(x3.z_2.j(tileModifier, new ScanContentLambda(zone, 6)), interactionSource, null, enabled, new h4.k_2(0), onClick, 8);
            int labelChanged = (finalDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.M();
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionLambda(24, label);
                composer.h0(rememberedSemantics);
            }

            p1.o_2.a(h4.q_2.a(clickModifier, false, (ba.l_2) rememberedSemantics), composer, 0);
            composer.p(true);
        } else {
            composer.S();
            // In the skipped branch tileModifier keeps the caller's modifier, so that value is
            // what the stored content object gets below.
            tileModifier = modifier;
        }

        t1_2 scope = composer.s();
        if (scope != null) {
            // The stored content object receives tileModifier and tileImageModifier as they stand
            // after this call, together with the original changed and defaults.
            scope.d = new ConnectionButtonsContent(image, label, onClick, zone, tileModifier, tileImageModifier, scale, enabled, changed, defaults);
        }
    }

    /**
     * Composes the full header. It resolves defaults for most parameters, derives sizes and touch
     * zones from the scale, builds an optional status notice with an animated visibility value,
     * and lays out the row and the notice over the full width.
     */
    public static final void ExportSheet(ba.a_2 onMenuClick, ba.a_2 onPrivacyClick, a3.r_2 modifier, ba.a_2 onScanClick, String menuLabel, String title, String scanLabel, StarMenuAction menuAction,
            ba.a_2 onLogoClick, String statusText, boolean statusError, String reportLabel, ba.a_2 onReportClick, String privacyLabel, boolean statusInProgress, ba.a_2 onCloseClick, String closeLabel,
            boolean exporting, boolean reduceMotion, m2.r_2 composer, int changed, int changed1, int defaults) {
        composer.Y(-1050200623);
        int dirty;
        // changed covers parameters 0 to 9 in dirty, and changed1 covers parameters 10 to 18 in
        // dirty1 and dirty2, each at three bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onMenuClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrivacyClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int scanClickDefault = defaults & 8;
        int bit2048 = 2048;
        ba.a_2 scanClick;
        // When a parameter's defaults bit is set, both of its flag bits are marked without
        // comparing the passed value, because the value is replaced by a default later.
        if (scanClickDefault != 0) {
            dirty |= 0xc00;
            scanClick = onScanClick;
        } else if ((changed & 0xc00) == 0) {
            scanClick = onScanClick;
            dirty |= composer.h(onScanClick) ? 2048 : 1024;
        } else {
            scanClick = onScanClick;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(menuLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        int scanLabelDefault = defaults & 0x40;
        int bit524288 = 524288;
        String scanText;
        if (scanLabelDefault != 0) {
            dirty |= 0x180000;
            scanText = scanLabel;
        } else {
            scanText = scanLabel;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(scanLabel) ? 1048576 : 524288;
            }
        }
        int menuActionDefault = defaults & 0x80;
        int bit4194304 = 4194304;
        if (menuActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // The enum is compared by ordinal, with -1 for null, so a null action and a real one
            // never match.
            dirty |= composer.d(menuAction == null ? -1 : menuAction.ordinal()) ? 8388608 : 4194304;
        }
        int logoClickDefault = defaults & 0x100;
        ba.a_2 logoClick;
        if (logoClickDefault != 0) {
            dirty |= 0x6000000;
            logoClick = onLogoClick;
        } else {
            logoClick = onLogoClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onLogoClick) ? 67108864 : 33554432;
            }
        }
        int statusTextDefault = defaults & 0x200;
        if (statusTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(statusText) ? 536870912 : 268435456;
        }
        int statusErrorDefault = defaults & 0x400;
        int dirty1;
        if (statusErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(statusError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int reportLabelDefault = defaults & 0x800;
        if (reportLabelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(reportLabel) ? 32 : 16;
        }
        int reportClickDefault = defaults & 0x1000;
        int dirty2;
        if (reportClickDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onReportClick) ? 256 : 128) : dirty1;
        }
        int privacyLabelDefault = defaults & 0x2000;
        if (privacyLabelDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The ternary is inverted compared with its neighbours, but it yields the same flags:
            // 1024 when unchanged and 2048 when changed.
            dirty2 |= !composer.f(privacyLabel) ? 1024 : bit2048;
        }
        int inProgressDefault = defaults & 0x4000;
        if (inProgressDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.g(statusInProgress) ? 16384 : bit8192;
        }
        int closeClickDefault = defaults & 0x8000;
        if (closeClickDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.h(onCloseClick) ? 131072 : 65536;
        }
        int closeLabelDefault = defaults & 0x10000;
        if (closeLabelDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.f(closeLabel) ? 1048576 : bit524288;
        }
        int exportingDefault = defaults & 0x20000;
        if (exportingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.g(exporting) ? 8388608 : bit4194304;
        }
        int reduceMotionDefault = defaults & 0x40000;
        if (reduceMotionDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.g(reduceMotion) ? 0x4000000 : 0x2000000;
        }
        String status;
        String close;
        StarMenuAction action;
        ba.a_2 closeClick;
        String report;
        ba.a_2 reportClick;
        String privacy;
        // Both words must read as all unchanged for the second argument to be false: 306783378 for
        // parameters 0 to 9 and 38347922 for the nine in dirty2.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            composer.U();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.z() returns false, every argument is kept
            // as passed and no default is applied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                action = menuAction;
                report = reportLabel;
                reportClick = onReportClick;
                privacy = privacyLabel;
                closeClick = onCloseClick;
                close = closeLabel;
                // Bits 25 to 27 belong to reduceMotion. HeaderNotice takes none of them, so
                // they are cleared whether or not its default was taken.
                dirtyAfterDefaults = dirty2 & 0xf1ffffff;
                status = statusText;
            } else {
                if (scanClickDefault != 0) {
                    scanClick = null;
                }
                if (scanLabelDefault != 0) {
                    scanText = "Scan QR code";
                }
                // Defaults are applied only for parameters whose bit in defaults is set. Among
                // them, menuAction becomes Settings, and scanLabel, reportLabel, privacyLabel and
                // closeLabel become fixed texts.
                action = menuActionDefault != 0 ? StarMenuAction.Settings : menuAction;
                logoClick = logoClickDefault != 0 ? null : logoClick;
                status = statusTextDefault != 0 ? null : statusText;
                statusError = statusErrorDefault != 0 ? false : statusError;
                report = reportLabelDefault != 0
                        ? "Отправить диагностический отчёт в поддержку"
                        : reportLabel;
                reportClick = reportClickDefault != 0 ? null : onReportClick;
                privacy = privacyLabelDefault != 0 ? "Privacy policy" : privacyLabel;
                statusInProgress = inProgressDefault != 0 ? false : statusInProgress;
                closeClick = closeClickDefault != 0 ? null : onCloseClick;
                close = closeLabelDefault != 0 ? "Close" : closeLabel;
                exporting = exportingDefault != 0 ? false : exporting;
                i1.i1_2 defaultSpec = NoticeHeader.fastTween;
                // The default follows the system animator setting: true when animators are
                // disabled.
                if (reduceMotionDefault != 0) {
                    reduceMotion = !ValueAnimator.areAnimatorsEnabled();
                }
                dirtyAfterDefaults = dirty2 & 0xf1ffffff;
            }
            composer.q();
            float scale = ((Number) composer.j(LayoutMath.spec)).floatValue();
            // The raw scale still sizes the wordmark and the bounds width, while item size,
            // padding and inset use the clamped value.
            float clampedScale = Math.min(scale, 1.0F);
            float itemSize = ExportComposablesKt.ItemSize * clampedScale;
            // The scan and report callbacks are put into one list, and its size decides how many
            // action slots the row reserves.
            int actionCount = ((ArrayList) n9.l_2.A0(new ba.a_2[]{scanClick, reportClick})).size();
            float wordmarkWidth = ExportComposablesKt.IconSize * scale * 1.9632353F;
            float padding = ExportComposablesKt.Padding * clampedScale;
            float sideCount = 2;
            // The logo width is the wordmark width plus padding on both sides. At scale 1 that is
            // 2 × 12 + 60.08 = 84.08, and it counts only when logoClick is set.
            w4.f_2 logoWidth = new w4.f_2(padding * sideCount + wordmarkWidth);
            if (logoClick == null) {
                logoWidth = null;
            }
            // Each action takes two item slots, and two more are always reserved; with two actions
            // that gives 6 slots of itemSize.
            int slotCount = actionCount * 2 + 2;
            float freeWidth = BoundsPresets.boundsH.width * scale - slotCount * itemSize;
            float logoValue = logoWidth != null ? logoWidth.S : 0;
            // The space left after the slots and logo is split into two zone widths. For example,
            // with a bounds width of 400 at scale 1 and two actions: 400 − 288 − 84.08 = 27.92,
            // giving 13.96 each. A negative result is clamped to 0 on the next lines.
            w4.f_2 zoneWidth = new w4.f_2((freeWidth - logoValue) / sideCount);
            w4.f_2 zero = new w4.f_2(0);
            w4.f_2 clampedZoneWidth = zoneWidth.compareTo(zero) < 0 ? zero : zoneWidth;
            float extent = ButtonSizes.height;
            // The inset is half the button height, scaled by the scale clamped to at most 1.
            float inset = Math.min(scale, 1.0F) * extent / sideCount;
            HeaderTouchZone startZone = new HeaderTouchZone(itemSize);
            ZoneAnchor endsAt = ZoneAnchor.EndsAt;
            float zoneSize = clampedZoneWidth.S;
            // The start zone uses only the item size, while the middle zone is anchored with
            // EndsAt and gets the inset and shared zone width.
            HeaderTouchZone middleZone = new HeaderTouchZone(itemSize, endsAt, inset, zoneSize);
            HeaderTouchZone endZone;
            // The end zone gets the StartsAt anchor and zone width only when at least one action
            // slot exists; otherwise it falls back to the item size alone, like the start zone.
            if (actionCount > 0) {
                ZoneAnchor startsAt = ZoneAnchor.StartsAt;
                endZone = new HeaderTouchZone(itemSize, startsAt, inset, zoneSize);
            } else {
                endZone = new HeaderTouchZone(itemSize);
            }
            HeaderTouchZones zones = new HeaderTouchZones(startZone, middleZone, endZone);
            HeaderNotice notice;
            if (status != null) {
                i1.i1_2 noticeSpec = NoticeHeader.fastTween;
                // Progress wins over Error, which wins over Success: with statusInProgress and
                // statusError both true, the state is Progress.
                HeaderState state = statusInProgress ? HeaderState.Progress : statusError ? HeaderState.Error : HeaderState.Success;
                notice = new HeaderNotice(status, state);
            } else {
                notice = null;
            }
            boolean visible;
            if (notice != null) {
                visible = true;
            } else {
                visible = false;
            }
            i1.i1_2 visibilitySpec = NoticeHeader.fastTween;
            Object rememberedAnimatable = composer.M();
            m2.f_2 empty = m2.m_2.a;
            if (rememberedAnimatable == empty) {
                // The starting value, 1 or 0, comes from visible on the first call only; later
                // changes reach the animatable through the coroutine object below.
                rememberedAnimatable = i1.e_2.a(visible ? 1.0F : 0.0F);
                composer.h0(rememberedAnimatable);
            }
            i1.d_2 visibility = (i1.d_2) rememberedAnimatable;
            m2.z0_2 reduceMotionState = m2.s_2.z(reduceMotion, composer);
            Boolean visibleKey = visible;
            // The coroutine object is rebuilt when visible, the reduceMotion state holder or the
            // animatable changes; visibleKey is passed with it to m2.s_2.g.
            boolean effectChanged = composer.g(visible) | composer.f(reduceMotionState) | composer.h(visibility);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StateChangeCoroutine(visible, visibility, reduceMotionState, null);
                composer.h0(rememberedEffect);
            }
            m2.s_2.g(visibility, visibleKey, (ba.p_2) rememberedEffect, composer);
            i1.k_2 visibilityState = visibility.c;
            boolean noNotice = notice == null;
            a3.r_2 fillModifier = s1_2.b(modifier, 1.0F);
            x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(fillModifier, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.s_2.B(z3.g_2.f, measurePolicy, composer);
            m2.s_2.B(z3.g_2.e, locals, composer);
            m2.s_2.s(composer, keyHash, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, composer);
            m2.s_2.B(z3.g_2.d, materialized, composer);
            // The row content receives the computed zones, sizes and action count along with every
            // label and callback, and the row's height is given as itemSize.
            m2.s_2.a(j2.r_2.c.a(new w4.f_2(itemSize)),
                    u2.h_2.c(-1255773237,
                    new SettingsRowContent(visibilityState, noNotice, action, menuLabel, onMenuClick, zones, clampedScale, itemSize, actionCount, scale, exporting, notice, logoClick, report,
                    scanClick, reportClick, onPrivacyClick, scanText, privacy, title), composer), composer, 56);
            // Shifting by 3 moves the flags for closeClick and closeLabel from groups 5 and 6 of
            // dirty2 to groups 4 and 5, which match their positions in HeaderNotice's argument
            // list; the mask keeps only those bits.
            NoticeHeader.HeaderNotice(notice, visibilityState, itemSize, scale, closeClick, close, p1.s_2.a.b(), composer, dirtyAfterDefaults >> 3 & 0x7e000);
            composer.p(true);
        } else {
            // In the skipped branch the locals take the passed arguments unchanged, while
            // scanClick, scanText and logoClick keep the values set during flag computation.
            composer.S();
            action = menuAction;
            status = statusText;
            reportClick = onReportClick;
            privacy = privacyLabel;
            closeClick = onCloseClick;
            close = closeLabel;
            report = reportLabel;
        }

        t1_2 scope = composer.s();
        if (scope != null) {
            // The stored content object gets the post-default values, along with the original
            // changed, changed1 and defaults.
            scope.d = new InviteScreenContent(onMenuClick, onPrivacyClick, modifier, scanClick, menuLabel, title, scanText, action, logoClick, status, statusError, report, reportClick, privacy,
                    statusInProgress, closeClick, close, exporting, reduceMotion, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the wordmark and, while exporting, a spinner next to it, inside one box that uses
     * the caller's modifier.
     */
    public static final void WordmarkHeader(float scale, float horizontalPadding, boolean hidden, boolean exporting, ba.a_2 onClick, String label, a3.r_2 modifier, m2.r_2 composer,
            int changed) {
        composer.Y(-656936437);
        int dirty = changed | (composer.c(scale) ? 4 : 2) | (composer.c(horizontalPadding) ? 32 : 16) | (composer.g(hidden) ? 256 : 128) | (composer.g(exporting) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(label) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bits of the seven parameter groups, and 599186 is the
        // value when all seven read unchanged.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            u2.g_2 locals = composer.l();
            a3.r_2 materialized = a3.a_2.c(modifier, composer);
            z3.f_2 factory = z3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            m2.s_2.B(z3.g_2.f, measurePolicy, composer);
            m2.s_2.B(z3.g_2.e, locals, composer);
            m2.s_2.s(composer, keyHash, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, composer);
            m2.s_2.B(z3.g_2.d, materialized, composer);
            int shifted = dirty >> 3;
            // The flags passed keep scale, padding and hidden (bits 1 to 9). They then move
            // onClick from bits 13 to 15 down to 10 to 12, and label from 16 to 18 down to 13 to
            // 15, which drops the exporting group Wordmark does not take.
            Wordmark(scale, horizontalPadding, hidden, onClick, label, composer, shifted & 0xe000 | (dirty & 0x3fe | shifted & 0x1c00));
            if (exporting) {
                composer.X(-526434112);
                // The spinner side is 20 times the scale clamped to at most 1, so at scale 1.5 it
                // stays 20 and at 0.5 it is 10.
                float spinnerSize = Math.min(scale, 1.0F) * ExportComposablesKt.SpinnerSize;
                HeaderSpinnerKt.ShowSpinnerHeader(a4.p0_2.r(s1_2.f(a3.o_2.a, spinnerSize), "ejx.header.exportSpinner"), composer, 0);
            } else {
                // Both branches open a group under a distinct key, so toggling exporting swaps
                // between the spinner group and an empty one; composer.p(false) closes it.
                composer.X(-550272399);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }

        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SubscriptionCardContent(scale, horizontalPadding, hidden, exporting, onClick, label, modifier, changed);
        }
    }

    /**
     * Draws the wordmark vector at a size derived from scale, with horizontal padding, an alpha
     * tied to hidden and, only when onClick is set, a tap handler that goes through a vibration
     * action.
     */
    public static final void Wordmark(float scale, float horizontalPadding, boolean hidden, ba.a_2 onClick, String label, m2.r_2 composer, int changed) {
        composer.Y(-1000486956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hidden) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            VibratorHolder haptics = VibratorHelpers.rememberVibrator(composer);
            n3.f_2 wordmark = ProxyHelpers.vectorResource(R.drawable.ic_wordmark_ejx, composer);
            m2.f_2 empty = m2.m_2.a;
            a3.r_2 clickModifier = a3.o_2.a;
            // A null onClick leaves the modifier as the empty base, so the wordmark is drawn
            // without semantics or a pointer handler.
            if (onClick == null) {
                composer.X(1567276286);
                composer.p(false);
            } else {
                composer.X(1567341014);
                // The vibration action is rebuilt when hidden is flagged changed (256 in bits 7 to
                // 9), when onClick is flagged changed (2048 in bits 10 to 12), or when the haptics
                // holder differs.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(haptics) | (dirty & 0x1c00) == 2048;
                Object rememberedClick = composer.M();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new VibrateAction(hidden, haptics, onClick);
                    composer.h0(rememberedClick);
                }
                ba.a_2 vibrateClick = (ba.a_2) rememberedClick;
                // Shifting by 6 moves label's group from bits 13 to 15 into bits 7 to 9, and the
                // low bits 6 mark the first argument as given.
                int labelFlags = dirty >> 6 & 0x380 | 6;
                m2.z0_2 clickState = m2.s_2.z(vibrateClick, composer);
                boolean stateChanged = composer.f(clickState);
                Object rememberedLatest = composer.M();
                // latestClick is rebuilt only when clickState differs; the semantics and pointer
                // handler below key on latestClick rather than on the vibration action itself.
                if (stateChanged || rememberedLatest == empty) {
                    rememberedLatest = new StateAction(clickState, 5);
                    composer.h0(rememberedLatest);
                }
                ba.a_2 latestClick = (ba.a_2) rememberedLatest;
                // When label's shifted group is 0 the label is compared directly, and a group of
                // exactly 256 counts as changed; a changed latestClick also rebuilds the semantics
                // lambda.
                boolean semanticsChanged = ((labelFlags & 0x380 ^ 0x180) > 256 && composer.f(label) || (labelFlags & 0x180) == 256) | composer.f(latestClick);
                Object rememberedSemantics = composer.M();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new DispatchLambda(26, label, latestClick);
                    composer.h0(rememberedSemantics);
                }
                a3.r_2 semanticsModifier = h4.q_2.a(clickModifier, false, rememberedSemantics);
                boolean handlerChanged = composer.f(latestClick);
                Object rememberedHandler = composer.M();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new PointerHandler(latestClick, 6);
                    composer.h0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // The pointer handler is added on top of the semantics modifier, so the tap region
                // and the description come from the same chain.
                clickModifier = u3.h0_2.a(semanticsModifier, m9.o_2.a, handler);
                composer.p(false);
            }
            a3.r_2 paddedModifier = p1.c_2.u(clickModifier, horizontalPadding, 0.0F, 2);
            float height = ExportComposablesKt.IconSize * scale;
            // Height is 30.6 times scale and width is 1.9632353 times that height; at scale 1 this
            // is 60.08 by 30.6.
            a3.r_2 sizedModifier = s1_2.g(paddedModifier, 1.9632353F * height, height);
            int hiddenChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedAlpha = composer.M();
            // The alpha setter is rebuilt only when hidden is flagged changed, so the drawn alpha
            // follows hidden without recreating the rest of the chain.
            if (hiddenChanged != 0 || rememberedAlpha == empty) {
                rememberedAlpha = new HiddenAlphaSetter(hidden);
                composer.h0(rememberedAlpha);
            }
            IconPreview.drawIcon(wordmark, null, h3.x_2.m(sizedModifier, (ba.l_2) rememberedAlpha), 0L, composer, 48, 8);
        } else {
            composer.S();
        }

        t1_2 scope = composer.s();
        if (scope != null) {
            // The stored content object gets the same six arguments and the original changed
            // flags, not the computed dirty value.
            scope.d = new InviteSectionContent(scale, horizontalPadding, hidden, onClick, label, changed);
        }
    }
}
