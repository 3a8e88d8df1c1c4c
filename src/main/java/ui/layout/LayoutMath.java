package ui.layout;

import app.layout.Alignment;
import app.layout.Layouts;
import app.layout.SizeModifiers;
import app.render2.BoundsPresets;
import app.render2.Rect2;
import app.render2.ThemeValueProvider;
import runtime.ThemeKey;
import app.worker.PreviewParams;
import app.worker.Sizing;
import theme.ThemeMetrics;

/**
 * Layout math utilities — size computation, inset calculation,
 * padding, and fit computation.
 */
public abstract class LayoutMath {

    public static final ThemeKey spec = new ThemeKey(new ThemeValueProvider(2));

    /**
     * Возвращает PreviewParams result.
     *
     * @param receiver  the Rect2 instance
     * @param parameter float scale factor
     * @return PreviewParams result
     */
    public static final PreviewParams scaleOffset(Rect2 receiver, float parameter) {
        // Scales position as well as size: a rect at left 4 and width 10, scaled by 2, becomes
        // width 20 placed at left 8.
        return Layouts.translate(SizeModifiers.size(Sizing.FIXED, receiver.width * parameter, receiver.height * parameter), receiver.left * parameter, receiver.top * parameter);
    }

    /**
     * Возвращает the computed value.
     *
     * @return the computed value
     */
    public static final float computeInset(float f, float f2) {
        float defaultSize = ThemeMetrics.DEFAULT_SIZE;
        // Half the space left after f2 units, so content of that size sits centred; a negative
        // leftover gives 0.
        return Math.max((f - (f2 * ThemeMetrics.UNIT)) / 2.0f, 0.0f);
    }

    /**
     * Возвращает PreviewParams result.
     *
     * @param receiver  the PreviewParams instance
     * @param parameter float scale factor
     * @param parameter2  layout alignment
     * @return PreviewParams result
     */
    public static final PreviewParams withPadding(PreviewParams receiver, float parameter, float f, Alignment parameter2) {
        // Alignment goes first, then a shift of f across and gap times parameter down, then
        // spacing scaled by parameter.
        return SizeModifiers.withSpacing(Layouts.translate(Layouts.applyModifier(receiver, parameter2), f, BoundsPresets.GAP * parameter), ThemeMetrics.UNIT * parameter);
    }

    /**
     * Возвращает the computed value.
     *
     * @return the computed value
     */
    public static final float fitDimension(float f, float parameter, float parameter2, float f2, float parameter3) {
        float defaultSize = ThemeMetrics.DEFAULT_SIZE;
        Rect2 defaultBounds = BoundsPresets.boundsA;
        // The lesser of f in units and how many items of size parameter3 plus a gap fit in the
        // remaining room; never negative.
        return Math.max(Math.min(f / ThemeMetrics.UNIT, Math.max(parameter - parameter2 - f2, 0.0f) / (parameter3 + BoundsPresets.GAP)), 0.0f);
    }
}
