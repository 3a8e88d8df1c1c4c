/*
 * Composes a fixed-size stat card that holds two texts, a title and a caption, stacked at offsets
 * taken from theme tokens. StatRow records which arguments changed and fills in default colours
 * from the theme dimensions. It then sizes, clips and backgrounds the caller's modifier,
 * multiplying every token by the layout scale read from LayoutMath.spec. A top-start box node is
 * emitted and both labels are drawn inside it through AppUtils.renderImage, each with its own
 * position and size; a StatRowUpdate is stored on exit so recomposition replays the call.
 */
package app.render;

import ui.layout.LayoutMath;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ColorsLocal;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import ui.theme.TypographyDefaults;
import app.tokens.ThemeTokens;

import composables.CompositionLocals;

import draw.ModifierSupport;

import foundation.Modifiers;

import graphics.BasicShapes;

import layouts.ContentLayouts;
import layouts.Layouts;
import layouts.SizeModifiers;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import runtime.ThemeKey;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import app.worker.PreviewParams;

import app.support.AppUtils;

public abstract class StatRowComponents {
    /**
     * Subtracted from the card width together with statInset to get the width left for the text.
     */
    public static final float labelGap = 6;

    public static void StatRow(String firstLabel, String secondLabel, PreviewParams modifier, long firstColor, long secondColor, Composer composer, int changed, int changedDefault) {
        // getClass acts as a null check: a null label throws NullPointerException before any group
        // is started.
        firstLabel.getClass();
        secondLabel.getClass();
        composer.startRestartGroup(932252958);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= (composer.changed(firstLabel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(secondLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // A defaulted firstColor (changedDefault & 8) is marked unchanged, 0x400, without
            // being compared.
            int bit = (changedDefault & 8) == 0 && composer.changedLong(firstColor) ? 0x800 : 0x400;
            i |= bit;
        }
        if ((changed & 0x6000) == 0) {
            // The secondColor slot is always marked unchanged; in the defaults branch secondColor
            // is replaced with textPrimary whatever the caller passed.
            i |= 0x2000;
        }
        // Runs when any masked bit differs from 0x2492, where every slot reads unchanged; a
        // changed modifier puts 0x100 in place of 0x80 and the body runs.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 0x2492)) {
            composer.startDefaults();
            int resetFlag;
            if ((changed & 1) == 0 || !composer.getSkipping()) {
                if ((changedDefault & 8) != 0) {
                    firstColor = ((Dimensions) composer.consume(DimensionsLocal.current)).textPrimary;
                    // -7169 is ~0x1C00 and clears firstColor's change bits once the colour is
                    // replaced; -57345 below is ~0xE000 and does the same for secondColor.
                    i &= -7169;
                }
                secondColor = ((Dimensions) composer.consume(DimensionsLocal.current)).textPrimary;
                resetFlag = i & -57345;
            } else {
                composer.skipToGroupEnd();
                resetFlag = ((changedDefault & 8) != 0 ? i & -7169 : i) & -57345;
            }
            composer.endDefaults();
            float scale = ((Number) composer.consume(LayoutMath.spec)).floatValue();
            float statWidth = ThemeTokens.statWidth;
            float statInset = ThemeTokens.statInset;
            // The text width comes from unscaled tokens; for example, a width of 160 and an inset
            // of 16 leave 160 - 16 - 6 = 138.
            float contentWidth = statWidth - statInset - labelGap;
            float statHeight = ThemeTokens.statHeight;
            // The size is the card's token size times the scale; clip comes next and the
            // background is added after it.
            PreviewParams statModifier = SizeModifiers.size(modifier, statWidth * scale, statHeight * scale);
            statModifier = ModifierSupport.clip(statModifier, ((ColorScheme) composer.consume(ColorsLocal.current)).cornerShape);
            long bg = ((Dimensions) composer.consume(DimensionsLocal.current)).cardBackground;
            statModifier = Modifiers.background(statModifier, bg, BasicShapes.rectangle);
            MeasurePolicy policy = ContentLayouts.boxFor(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            PreviewParams mergedMod = ModifierMaterializer.materialize(statModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory applier = ComposeNodeFactories.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.setPolicy, policy, composer);
            ComposerKt.set(ComposeNodeFactories.setLocals, locals, composer);
            ComposerKt.setInt(composer, hash, ComposeNodeFactories.setHash);
            ComposerKt.setBlock(ComposeNodeFactories.markNode, composer);
            ComposerKt.set(ComposeNodeFactories.setModifier, mergedMod, composer);
            float rowInset = statInset * scale;
            float titleTop = ThemeTokens.titleTop;
            BaseModifier base = BaseModifier.INSTANCE;

            // The title row is given rowInset and titleTop * scale; contentHeight holds the scaled
            // text width and is the first size argument, with captionTop - titleTop as the height,
            // so the row ends where the caption starts.
            PreviewParams firstRowParams = Layouts.sizeIn(base, rowInset, titleTop * scale);
            float contentHeight = contentWidth * scale;
            float captionTop = ThemeTokens.captionTop;
            firstRowParams = SizeModifiers.size(firstRowParams, contentHeight,
                    (captionTop - titleTop) * scale);

            ThemeKey typography = TypographyDefaults.current;
            // resetFlag & 0xE forwards firstLabel's bits as slot 0, resetFlag << 3 & 0xE000 moves
            // firstColor's bits from 0x1C00 to 0xE000, and 0x180 fills the third slot.
            AppUtils.renderImage(firstLabel, ((AppTypography) composer.consume(typography)).titleStyle, 1,
                    firstRowParams, firstColor, null, composer,
                    resetFlag & 0xE | 0x180 | resetFlag << 3 & 0xE000, 0x20);

            // The caption row starts at captionTop and its height is the rest of statHeight,
            // (statHeight - captionTop) * scale.
            firstRowParams = SizeModifiers.size(Layouts.sizeIn(base, rowInset, captionTop * scale), contentHeight,
                    (statHeight - captionTop) * scale);

            // resetFlag >> 3 & 0xE moves secondLabel's bits from 0x70 down to slot 0; no colour
            // bits are forwarded for the caption.
            AppUtils.renderImage(secondLabel, ((AppTypography) composer.consume(typography)).captionStyle, 1,
                    firstRowParams, secondColor, null, composer,
                    resetFlag >> 3 & 0xE | 0x180, 0x20);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the resolved colours along with the original changed and
            // changedDefault flags.
            scope.block = new StatRowUpdate(firstLabel, secondLabel, modifier, firstColor, secondColor, changed, changedDefault);
        }
    }
}
