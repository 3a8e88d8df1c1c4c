/*
 * Builds the draw step for a gauge from a cache scope, in one of two forms chosen by variant.
 * Variant 0 turns the two fractions into pixels, derives half the height and a radius from the
 * scope's height, and hands them with both colours to a RingDrawer. Any other variant builds a
 * rounded-rectangle path inset by half the stroke and strokes it through a cached ReplayResult.
 * That stroke uses a gradient between the two colours whose centre sits at a fifth of the width
 * and height.
 */
package app.render;

import app.notice.ConnectionButtons;

import draw.CacheScope;

import effects.ReplayResult;

import functions.Function1;

import geometry.DrawParams;

import graphics.CenterGradient;
import graphics.ColorValue;
import graphics.ShapePath;
import graphics.ShapePaths;

import java.util.List;

import app.subscription.util.SubscriptionUtils;

public final class GaugeDrawer implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the ring, any other value for the rounded border.
     */
    public final int variant;
    public final float sizeFraction;
    public final float strokeFraction;
    public final long startColor;
    public final long endColor;

    public GaugeDrawer(float sizeFraction, float strokeFraction, long startColor, long endColor, int variant) {
        this.variant = variant;
        this.sizeFraction = sizeFraction;
        this.strokeFraction = strokeFraction;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object a0) {
        switch (this.variant) {
            case 0: {
                CacheScope scope = (CacheScope) a0;
                scope.getClass();
                // Both fractions are multiplied by density; sizeFraction becomes the stroke width
                // and strokeFraction the inset.
                float strokePx = scope.density() * sizeFraction;
                float insetPx = scope.density() * strokeFraction;
                // Both values read the low 32 bits of the packed size, the y component; for a
                // height of 200 and insetPx 12, halfHeight is 100 and radius is 88.
                float halfHeight = Float.intBitsToFloat((int) (scope.size.packed() & 0xffffffffL)) / 2.0f;
                float radius = Float.intBitsToFloat((int) (0xffffffffL & scope.size.packed())) / 2.0f - insetPx;
                // A negative radius, as when the inset exceeds half the height (120 on a height of
                // 200 gives -20), is clamped to 0.
                float clampedRadius = radius < 0.0f ? 0.0f : radius;
                RingDrawer ringDrawer = new RingDrawer(startColor, insetPx, clampedRadius, strokePx, endColor, halfHeight);
                return scope.drawWith(ringDrawer);
            }
            default: {
                CacheScope scope = (CacheScope) a0;
                scope.getClass();
                float strokePx = scope.density() * sizeFraction;
                float cornerPx = scope.density() * strokeFraction;
                // Half the stroke insets the path on each side; a 4 px stroke on a 100 x 60 area
                // gives a rectangle from (2, 2) to (98, 58).
                float half = strokePx / 2.0f;
                List colors = SubscriptionUtils.listOfArgs(new ColorValue[]{new ColorValue(startColor), new ColorValue(endColor)});
                // The gradient centre sits at 20% of the width (high bits) and 20% of the height
                // (low bits), repacked into one long in the same layout.
                float centerX = Float.intBitsToFloat((int) (scope.size.packed() >> 32)) * 0.2f;
                float centerY = Float.intBitsToFloat((int) (scope.size.packed() & 0xffffffffL)) * 0.2f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float width = ConnectionButtons.MaxWidth;
                float gradientRadius = scope.density() * width;
                CenterGradient gradient = new CenterGradient(colors, center, gradientRadius);
                ShapePath border = ShapePaths.create();
                float right = Float.intBitsToFloat((int) (scope.size.packed() >> 32)) - half;
                float bottom = Float.intBitsToFloat((int) (scope.size.packed() & 0xffffffffL)) - half;
                // cornerPx is packed into both halves, unpacked and repacked, so the same pair
                // (cornerPx, cornerPx) is passed for all four trailing DrawParams arguments.
                long cornerBits = Float.floatToRawIntBits(cornerPx);
                long corner = Float.floatToRawIntBits(cornerPx) & 0xffffffffL | cornerBits << 32;
                float cornerX = Float.intBitsToFloat((int) (corner >> 32));
                float cornerY = Float.intBitsToFloat((int) (corner & 0xffffffffL));
                long packed = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                DrawParams params2 = new DrawParams(half, half, right, bottom, packed, packed, packed, packed);
                ShapePath.addRounded(border, params2);
                return scope.drawWithCache(new ReplayResult(border, gradient, strokePx));
            }
        }
    }
}
