/*
 * Helpers for text that is sized to fit. They include a layout test that reports overflow or a
 * word split at a line break, and the em step that sets bisection precision; ShrinkToFitSize uses
 * both. Other functions derive a size limit and a text style from values the Composer supplies,
 * along with defaults for the style and the largest size.
 */
package app.render2;

import app.coroutine.LocalDensity;

import k4.Paragraph;
import k4.TextLayoutResult;
import k4.TextStyleSpec;
import k4.UpdateResult;

import m2.Composer;

import ui.layout.LayoutMath;

import w4.DensityScope;
import w4.TextUnitOps;

import app.work.runner.ListUtil;

import v.TextUnitKt;

public abstract class TextFitUtils {

    /**
     * A quarter em, which ShrinkToFitSize turns into pixels as the width at which bisection stops.
     */
    public static final long minTextSize = TextUnitKt.em(0.25);

    // True when the text overflows, or (with keepWordsWhole) when a line break splits a word.
    public static final boolean fitsWordsWhole(final TextLayoutResult ly,
                                               final UpdateResult data,
                                               final boolean keepWordsWhole) {
        final Paragraph p = ly.paragraph;
        data.getClass();
        final String text = data.text;
        // Overflow in either direction fails at once, before any line is inspected.
        if (ly.didOverflowWidth() || ly.didOverflowHeight()) return true;
        if (keepWordsWhole) {

            // A break splits a word when the characters on both sides of a line end are letters or
            // digits. In "hello world", an end at 3 falls between 'l' and 'l' and fails, while an
            // end at 6 follows the space and passes. An end of 0, or one at or past the text
            // length, is skipped.
            for (final int i : ListUtil.range(0, p.lineCount - 1)) {
                int e = p.lineEnd(i, false);
                if (1 <= e && e < text.length()) {
                    char c1 = text.charAt(e - 1);
                    char c2 = text.charAt(e);
                    if (Character.isLetterOrDigit(c1) && Character.isLetterOrDigit(c2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final long chooseMinSize(long min,
                                                    long max,
                                                    Composer c,
                                                    int flag) {
        // When the value-2 bit of flag is set, max becomes 0.7 × min in min's unit; the mask keeps
        // only min's unit bits.
        if ((flag & 2) != 0) {
            TextUnitKt.validate(min);
            long l = 0xff00000000L & min;
            max = TextUnitKt.packFloat(
                    TextUnitOps.getValue(min) * 0.7f, l);
        }
        final float cutoffSp = ((Number) c.consume(LayoutMath.spec)).floatValue();
        final float density = ((DensityScope) c.consume(LocalDensity.current)).getDensity();
        // min is scaled by the LayoutMath.spec value divided by the density, and the smaller of
        // the scaled size and max is returned. Example: min 20 with flag 2 gives max 14. With a
        // spec value of 1 and density 2 the scaled size is 10, so 10 is returned.
        TextUnitKt.validate(min);
        final long resolved = TextUnitKt.packFloat(
                TextUnitOps.getValue(min) * (cutoffSp / density),
                0xff00000000L & min);
        TextUnitKt.requireSameUnit(resolved, max);
        if (Float.compare(TextUnitOps.getValue(resolved), TextUnitOps.getValue(max)) < 0) {
            return resolved;
        }
        return max;
    }

    public static final TextStyleSpec applyMinFontScale(TextStyleSpec style, final Composer ex) {
        final float designWidth = ((Number) ex.consume(LayoutMath.spec)).floatValue();
        boolean applyScale;
        // Each branch opens its own replaceable group because only one of them consumes
        // LocalDensity. endGroup closes whichever group was opened.
        if (designWidth >= 1.0f) {
            ex.startReplaceableGroup(-476544070);
            applyScale = ((DensityScope) ex.consume(LocalDensity.current)).getDensity() <= 1.0f;
        } else {
            ex.startReplaceableGroup(-1887963045);
            applyScale = false;
        }
        ex.endGroup(false);
        long fontSize = style.fontSpec.fontSize;
        long lineHeight = style.lineSpec.lineHeight;
        boolean isSp = (0xff00000000L & fontSize) == 0x100000000L;
        boolean isSpLineHeight = (0xff00000000L & lineHeight) == 0x100000000L;
        // The style changes only when no scaling applies and both sizes carry unit bits 0x1;
        // otherwise it is returned as given.
        if (!applyScale && isSp && isSpLineHeight) {
            // The ratio is lineHeight / fontSize, for example 24 / 16 = 1.5. It is packed with
            // unit 0x2 into the copy, and the mask 16646143 chooses which copy arguments keep
            // their defaults.
            float multiplier = TextUnitOps.getValue(lineHeight)
                    / TextUnitOps.getValue(fontSize);
            style = TextStyleSpec.copy$default(
                    style, 0L, 0L, null, null,
                    0L, TextUnitKt.packFloat(multiplier, 0x200000000L), null, 16646143);
        }
        return style;
    }

    /** The theme's text style as the fitted text uses it. */
    public static textstyle.TextStyle resolveStyle(Object style, runtime.Composer composer) {
        // null, or a value of any other type, yields a new TextStyle.
        return style instanceof textstyle.TextStyle ? (textstyle.TextStyle) style : new textstyle.TextStyle();
    }

    /** The largest size to try: the given one, or the fallback when it is unspecified (0). */
    public static long resolveLimit(long size, long fallback, runtime.Composer composer, int defaults) {
        return size != 0L ? size : fallback;
    }
}
