/*
 * Composes a gauge container: the caller's modifier is clipped to a shape, given a border, a
 * background and a linear gradient whose axis follows startAngle, then padded and used as the
 * modifier of one layout node that hosts the caller's content. ArcGauge first folds per-parameter
 * change checks into a bit set, then resolves defaults: the shape always comes from the colour
 * scheme, and startAngle becomes 158 and sweepAngle 1 when flagged as defaulted. After the node is
 * emitted or the body skipped, an ArcGaugeRecomposer holding the arguments is stored as the
 * restart block, so recomposition replays the same call.
 */
package app.render;

import app.diagnostics.ProfileHelper;
import app.theme.ColorScheme;
import app.theme.ColorsLocal;
import app.theme.Dimensions;
import app.theme.DimensionsLocal;
import app.theme.IconLocal;
import app.theme.IconTheme;
import app.tokens.ThemeTokens;

import composables.CompositionLocals;
import composable.InterfaceList;

import draw.ModifierSupport;

import foundation.Modifiers;
import foundation.RotationElement;

import graphics.ClipShape;
import graphics.ColorValue;
import graphics.DirScope;
import graphics.TintFilter;

import java.util.Arrays;

import lang.Pair2;

import layouts.Layouts;
import layouts.StackPolicy;
import layouts.StackScope;
import layouts.TextDefaults;
import layouts.TextLayouts;
import layouts.TextStyleConfig;
import layouts.ThemeReader;

import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;

import ui.Alignments;
import ui.ModifierMaterializer;
import app.worker.PreviewParams;

public abstract class ArcGaugeComponents {
    /**
     * Border width given to RotationElement as its first argument when the ring outline is added.
     */
    public static final float strokeWidth = 2;
    /**
     * outerPadding and innerPadding are the two values passed to Layouts.padding at the end of the
     * modifier chain.
     */
    public static final float outerPadding = 30;
    public static final float innerPadding = 20;

    /**
     * changed carries change bits the caller already knows, three bits per parameter;
     * changedDefault marks parameters left at their default, with 4 for startAngle and 0x10 for
     * sweepAngle.
     */
    public static void ArcGauge(a3.r_2 modifier, ClipShape brush, float startAngle, float sweepAngle, InterfaceList content, Composer composer, int changed, int changedDefault) {
        composer.startRestartGroup(404712850);
        int i = changed;
        // Where the caller left a slot empty the composer is asked, and the answer is stored in
        // that slot: 4 for changed, 2 for unchanged, and the same pattern shifted three bits per
        // later slot (0x20/0x10, 0x100/0x80 and so on).
        if ((changed & 6) == 0) {
            i |= (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The brush slot is set to its unchanged value 0x10 without consulting the composer.
            i |= 0x10;
        }
        // A defaulted startAngle gets both bits 0x180 instead of a comparison; sweepAngle below
        // does the same with 0x6000.
        if ((changedDefault & 4) != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= composer.changedFloat(startAngle) ? 0x100 : 0x80;
        }
        if ((changedDefault & 8) != 0) {
            i |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            int bit = composer.changedFloat(0.0f) ? 0x800 : 0x400;
            i |= bit;
        }
        if ((changedDefault & 0x10) != 0) {
            i |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i |= composer.changedFloat(sweepAngle) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.changedInstance(content) ? 0x20000 : 0x10000;
        }
        // The second argument is true when any masked bit differs from 0x12492, the pattern in
        // which every slot reads unchanged; for example, a changed sweepAngle puts 0x4000 in place
        // of 0x2000 and the body runs.
        if (composer.shouldExecute(i & 1, (i & 0x12493) != 0x12492)) {
            composer.startDefaults();
            int resetFlag;
            // Defaults are applied when no run is forced or the composer is not skipping. Otherwise
            // the defaults group is skipped and the passed values stand.
            if ((changed & 1) == 0 || !composer.getSkipping()) {
                brush = ((ColorScheme) composer.consume(ColorsLocal.current)).clipShape;
                // Clears the brush bits 0x70 now that brush has been replaced from the theme; the
                // else branch clears them too, so later shifts of resetFlag see the same layout
                // either way.
                resetFlag = i & ~0x70;
                if ((changedDefault & 4) != 0) {
                    startAngle = 158f;
                }
                if ((changedDefault & 0x10) != 0) {
                    sweepAngle = 1f;
                }
            } else {
                composer.skipToGroupEnd();
                resetFlag = i & ~0x70;
            }
            composer.endDefaults();
            float length = 10000f;
            // Two colour stops: ring start colour at position 0 and ring end colour at position
            // sweepAngle, so the default sweepAngle of 1 spreads the gradient over the whole axis.
            Pair2[] stops = new Pair2[2];
            stops[0] = new Pair2(0.0f, new ColorValue(((Dimensions) composer.consume(DimensionsLocal.current)).ringGradientStart));
            stops[1] = new Pair2(sweepAngle, new ColorValue(((Dimensions) composer.consume(DimensionsLocal.current)).ringGradientEnd));
            // gradient axis runs through the centre along the start angle
            double rad = startAngle * 3.141592653589793 / 180.0;
            // Example with the default startAngle 158: rad is about 2.758, sin about 0.375 and cos
            // about -0.927, giving dirX about 1873 and dirY about 4636; the gradient runs from
            // (-1873, -4636) to (1873, 4636), 10000 units end to end.
            float dirX = (float) Math.sin(rad) * length * 0.5f;
            float dirY = -(float) Math.cos(rad) * length * 0.5f;
            // Each point is packed as two raw float bit patterns, x in the high 32 bits and y in
            // the low 32; masking y with 0xffffffffL stops its sign extension from overwriting x.
            DirScope patchResult = ProfileHelper.buildSamples(
                    Arrays.copyOf(stops, 2),
                    ((long) Float.floatToRawIntBits(-dirX) << 32) | (Float.floatToRawIntBits(-dirY) & 0xffffffffL),
                    ((long) Float.floatToRawIntBits(dirX) << 32) | (Float.floatToRawIntBits(dirY) & 0xffffffffL));
            // Each step wraps the previous result, so the order here is the drawing order: clip,
            // border, background, gradient, then padding last.
            PreviewParams withBackground = ModifierSupport.clip(PreviewParams.of(modifier), brush);
            long dimColor = ((Dimensions) composer.consume(DimensionsLocal.current)).ringBorder;
            TintFilter dimColorFilter = new TintFilter(dimColor);
            PreviewParams ringBody = withBackground.then(new RotationElement(strokeWidth, dimColorFilter, brush));
            long offset = ((Dimensions) composer.consume(DimensionsLocal.current)).ringBackground;
            PreviewParams rotatedRing = Modifiers.background(ringBody, offset, brush);
            rotatedRing = Modifiers.drawGradient(rotatedRing, patchResult, brush, 4);
            PreviewParams clipped = Layouts.padding(rotatedRing, outerPadding, innerPadding);
            ThemeReader bodyStyle = TextDefaults.top;
            ((IconTheme) composer.consume(IconLocal.current)).getClass();
            TextStyleConfig base = TextDefaults.spaced(ThemeTokens.rowGap);
            // Moves content's change bits (0x30000 in resetFlag) down to 0xC00; the second shift
            // below brings them to 0x30, so the content lambda receives its own change state, plus
            // 6 in the lowest slot.
            int innerSlot = (resetFlag >> 6) & 0x1c00;
            StackPolicy innerPolicy = TextLayouts.measure(base, Alignments.centerHorizontally, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            PreviewParams mergedMod = ModifierMaterializer.materialize(clipped, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory applier = ComposeNodeFactories.create;
            // A node is created when the composer is inserting and reused otherwise; its policy,
            // locals, key hash, marker and modifier are all set before content runs inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.setPolicy, innerPolicy, composer);
            ComposerKt.set(ComposeNodeFactories.setLocals, locals, composer);
            ComposerKt.setInt(composer, hash, ComposeNodeFactories.setHash);
            ComposerKt.setBlock(ComposeNodeFactories.markNode, composer);
            ComposerKt.set(ComposeNodeFactories.setModifier, mergedMod, composer);
            Integer contentSlotFlags = ((innerSlot >> 6) & 0x70) | 6;
            content.invoke(StackScope.instance, composer, contentSlotFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block carries the resolved brush and angles together
        // with the original changed and changedDefault, so a replay resolves defaults the same
        // way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArcGaugeRecomposer(modifier, brush, startAngle, sweepAngle, content, changed, changedDefault);
        }
    }
}
