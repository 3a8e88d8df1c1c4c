/*
 * Composes VPN action controls: a primary button whose scale is animated on press, a square status
 * card with a press-aware gradient and border, and the card's shrink-to-fit caption. Each
 * composable records argument changes in a bit set, runs its body only when the checks call for
 * it, and on exit stores a restart block (LabelFunction, ActionFunction, SwitchedFunction) holding
 * its arguments. PrimaryButton and StatusCard each remember one IdentitySource across
 * recompositions and read a pressed flag from it. PrimaryButton animates a 0.97 scale from that
 * flag and hands everything to ScreenFunction. StatusCard passes the flag to a remembered
 * ChartBrushFunction and passes the same source to its clickable modifier.
 */
package app.render;

import animation.AnimationKt;
import animation.AnimationSpec;
import animation.Easings;

import app.render2.ShrinkToFitSize;
import app.render2.TextFitUtils;
import ui.layout.LayoutMath;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ColorsLocal;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import ui.theme.TypographyDefaults;
import app.tokens.ThemeTokens;

import composable.ComposableLambdaFactory;
import composables.CompositionLocals;

import draw.ModifierSupport;

import foundation.Modifiers;
import foundation.RotationElement;

import functions.Function0;
import functions.Function1;

import graphics.TintFilter;

import interaction.IdentitySource;

import layouts.ContentLayouts;
import layouts.CornerShape;
import layouts.Layouts;
import layouts.SizeModifiers;

import material.LocalProviders;
import material.SwipeDefaults;
import material.TouchTargets;

import measure.MeasureKey;
import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyType;
import runtime.EmptyValue;
import runtime.FlagState;
import runtime.MutableState3;
import runtime.RecomposeScope;

import semantics.Spacing;

import shapes.RoundedShape;

import app.subscription.util.SubscriptionUtils;

import text.ClipboardReader;


import ui.Alignments;
import ui.ModifierMaterializer;
import app.worker.PreviewParams;

public abstract class VpnActionButtons {
    /**
     * Side length of the status card, applied with sizeSquare after the minimum touch-target size.
     */
    public static final float buttonSize = 38;
    public static final float iconPadding = ThemeTokens.borderWidth;
    public static final CornerShape buttonShape;
    /**
     * StatusCard multiplies this by the layout scale to get the width of its border.
     */
    public static final float padding = iconPadding;
    public static final long shadowOffset;
    public static final long gradientStops;

    static {
        buttonShape = Layouts.roundedCorner(24, 2);
        // Each packed constant stores its first float in the high 32 bits and its second in the
        // low 32.
        shadowOffset = (long) Float.floatToRawIntBits(-0.55f) << 32 | Float.floatToRawIntBits(-1.274f) & 0xffffffffL;
        gradientStops = (long) Float.floatToRawIntBits(0.508f) << 32 | Float.floatToRawIntBits(0.514f) & 0xffffffffL;
    }

    public static void PrimaryButton(String label, ba.a_2 onClick, a3.r_2 modifier, boolean enabled, Composer composer, int changed, int changedDefault) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1724378485);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted enabled gets both bits 0xC00 instead of a comparison, and the body then sets
        // it to true.
        if ((changedDefault & 8) != 0) {
            i |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            int bit = composer.changedBoolean(enabled) ? 0x800 : 0x400;
            i |= bit;
        }
        // Runs when any masked bit differs from 0x492; if only enabled changed, i holds 0x800 in
        // place of 0x400 and the body runs.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 0x492)) {
            if ((changedDefault & 8) != 0) {
                enabled = true;
            }
            // The first pass finds EmptyValue.marker and stores a new IdentitySource, so the same
            // instance survives recomposition and press tracking is not reset.
            Object source = composer.rememberedValue();
            if (source == EmptyValue.marker) {
                source = new IdentitySource();
                composer.updateRememberedValue(source);
            }
            IdentitySource pressState = (IdentitySource) source;
            m2.z0_2 pressed = SubscriptionUtils.rememberFlag(pressState, m2.r_2.of(composer));
            // The target is 0.97 while pressed and 1 otherwise; animateFloat moves toward it with
            // an AnimationSpec of 100 and the standard easing.
            float scale = ((Boolean) pressed.getValue()).booleanValue() ? 0.97f : 1f;
            MutableState3 scaleNext = AnimationKt.animateFloat(
                    scale, new AnimationSpec(100, Easings.standard),
                    "vpnPrimaryButtonPressScale", composer, 20);
            // LocalProviders.current is provided as null around the content ScreenFunction builds,
            // which gets the click handler, modifier, animated scale, enabled flag, press source
            // and label.
            ComposerKt.provide(LocalProviders.current.provides(null),
                    ComposableLambdaFactory.composableLambda(-392075445, new ScreenFunction(onClick, modifier, scaleNext, enabled, pressState, label), composer),
                    composer, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelFunction gets enabled after defaulting, together with the original flags.
            scope.block = new LabelFunction(label, onClick, modifier, enabled, changed, changedDefault);
        }
    }

    public static void StatusCard(String label, ba.a_2 onClick, a3.r_2 modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(991269467);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= (composer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onClick) ? 32 : 16;
        }
        i |= composer.changed(modifier) ? 256 : 128;
        if ((changed & 0xC00) == 0) {
            i |= composer.changedBoolean(true) ? 0x800 : 0x400;
        }
        if (composer.shouldExecute(i & 1, (i & 0x493) != 0x492)) {
            float scale = ((Number) composer.consume(LayoutMath.spec)).floatValue();
            RoundedShape colors = ((ColorScheme) composer.consume(ColorsLocal.current)).cornerShape;
            Object source = composer.rememberedValue();
            EmptyType empty = EmptyValue.marker;
            if (source == empty) {
                source = new IdentitySource();
                composer.updateRememberedValue(source);
            }
            IdentitySource sourceState = (IdentitySource) source;
            m2.z0_2 pressed = SubscriptionUtils.rememberFlag(sourceState, m2.r_2.of(composer));
            long dim52 = ((Dimensions) composer.consume(DimensionsLocal.current)).pressedOverlay;
            long dim53 = ((Dimensions) composer.consume(DimensionsLocal.current)).gradientStart;
            long dim54 = ((Dimensions) composer.consume(DimensionsLocal.current)).gradientEnd;
            MeasureKey swipeKey = SwipeDefaults.key;
            PreviewParams cardModifier = ModifierSupport.clip(
                    SizeModifiers.sizeSquare(PreviewParams.of(modifier).then(TouchTargets.minimumSize), buttonSize), colors);
            // Using | rather than || keeps all four comparisons running on every pass; the brush
            // function is rebuilt when any of the three colours or the pressed state object
            // changes.
            boolean cacheKey = composer.changedLong(dim53) | composer.changedLong(dim54) | composer.changed(pressed) | composer.changedLong(dim52);
            Object brushFn = composer.rememberedValue();
            if (cacheKey || brushFn == empty) {
                brushFn = new ChartBrushFunction(dim53, dim54, dim52, pressed);
                composer.updateRememberedValue(brushFn);
            }
            PreviewParams gradientBody = ModifierSupport.drawCached(cardModifier, (Function1) brushFn);
            float translation = padding * scale;
            long accent = ((Dimensions) composer.consume(DimensionsLocal.current)).borderColor;
            TintFilter translated = new TintFilter(accent);
            // The border width is padding * scale, drawn in borderColor around the card's corner
            // shape.
            PreviewParams cardBody = gradientBody.then(new RotationElement(translation, translated, colors));
            // The same sourceState given to rememberFlag goes to clickable, so presses on the card
            // drive the pressed flag the brush reads.
            PreviewParams clickable = Modifiers.clickable(cardBody, sourceState, null, true, new Spacing(0), onClick, 0x8);
            MeasurePolicy innerPolicy = ContentLayouts.boxFor(Alignments.center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals innerLocals = composer.currentCompositionLocalMap();
            PreviewParams innerModifier = ModifierMaterializer.materialize(clickable, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory content = ComposeNodeFactories.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(content);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.setPolicy, innerPolicy, composer);
            ComposerKt.set(ComposeNodeFactories.setLocals, innerLocals, composer);
            ComposerKt.setInt(composer, innerHash, ComposeNodeFactories.setHash);
            ComposerKt.setBlock(ComposeNodeFactories.markNode, composer);
            ComposerKt.set(ComposeNodeFactories.setModifier, innerModifier, composer);
            // The label's change bits i & 0xE become Caption's own slot 0.
            Caption(label, composer, i & 0xE);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionFunction receives 0 where the other restart blocks receive changedDefault.
            scope.block = new ActionFunction(label, onClick, modifier, changed, 0);
        }
    }

    public static void Caption(String label, Composer composer, int changed) {
        composer.startRestartGroup(-307316408);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.changed(label) ? 4 : 2;
        }
        // (i & 3) != 2 runs the body when label changed (i holds 4, so i & 3 is 0) or when bit 1
        // is set, and skips when only the unchanged bit 2 is present.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            k4.TextStyleSpec adjustedStyle = TextFitUtils.applyMinFontScale(
                    ((AppTypography) composer.consume(TypographyDefaults.current)).labelStyle, composer);
            k4.TextStyleSpec.FontSpec span = adjustedStyle.fontSpec;
            long primary = ((Dimensions) composer.consume(DimensionsLocal.current)).textPrimary;
            // The lower font size comes from chooseMinSize, and ShrinkToFitSize is built from it
            // and the style's own font size.
            long chosenSize = TextFitUtils.chooseMinSize(span.fontSize, 0L, composer, 2);
            ShrinkToFitSize fitSize = new ShrinkToFitSize(chosenSize, span.fontSize, false);
            // label's change bits i & 0xE are forwarded in slot 0 together with the fixed bits
            // 0x30000.
            ClipboardReader.showText(label, null, adjustedStyle, primary, null, 1, false, fitSize, composer, i & 0xE | 0x30000, 0x52);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchedFunction takes changed, 0 and then the label, an argument order unlike the
            // other restart blocks.
            scope.block = new SwitchedFunction(changed, 0, label);
        }
    }
}
