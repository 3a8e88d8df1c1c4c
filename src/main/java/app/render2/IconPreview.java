/*
 * Draws a preview icon through the composer, filling in a theme color when no size argument is
 * given, and registers a PreviewLambda so the same call can be repeated.
 */
package app.render2;

import a3.r_2;

import m2.t1_2;

import ui.theme.ThemeColors;
import ui.theme.ThemeLocals;

public abstract class IconPreview {

    public static final float previewSize;

    static {
        // Also used as both the width and height of the square built by ThemeValueProvider kind 0.
        previewSize = 24;
        // Wraps a ThemeValueProvider of kind 0 in an m9.k_2 and drops the result.
        new m9.k_2(new ThemeValueProvider(0));
    }

    public static final void drawIcon(
            n3.f_2 icon,
            String title,
            r_2 color,
            long size,
            m2.r_2 composer,
            int $changed0,
            int $default) {
        icon.getClass();
        composer.Y(1305410542);

        int $dirty = $changed0;
        // Each argument has its own bit group in $changed0; when that group is zero, it is set
        // from composer.f, to 0x4 when the call returns true and 0x2 when false.
        if (($changed0 & 0x6) == 0) {
            $dirty |= composer.f(icon) ? 0x4 : 0x2;
        }
        if (($changed0 & 0x30) == 0) {
            $dirty |= composer.f(title) ? 0x20 : 0x10;
        }
        if (($changed0 & 0x180) == 0) {
            $dirty |= composer.f(color) ? 0x100 : 0x80;
        }
        if (($changed0 & 0xC00) == 0) {
            // Size counts as changed (0x800) only when the caller passed it, bit 0x8 of $default
            // being clear, and composer.e returns true.
            $dirty |= (0x8 & $default) == 0 && composer.e(size) ? 0x800 : 0x400;
        }

        // With nothing changed, $dirty is 0x2|0x10|0x80|0x400 = 0x492, the masked test is false
        // and the body is skipped by way of S().
        if (composer.P($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            composer.U();
            if ((($changed0 & 0x1) == 0) || composer.z()) {
                // Without an explicit size, the theme's icon tint is used.
                if (($default & 0x8) != 0) {
                    size = ((ThemeColors) composer.j(ThemeLocals.localColors)).iconTint;
                    // The size group is cleared because the value now comes from the theme, not
                    // from the caller.
                    $dirty &= ~0x1C00;
                }
            } else {
                composer.S();
                if (($default & 0x8) != 0) {
                    $dirty &= ~0x1C00;
                }
            }
            composer.q();
            j2.o_2.b(
                    icon,
                    title,
                    color,
                    size,
                    composer,
                    (0x000E & $dirty) | (0x0070 & $dirty) | (0x0380 & $dirty) | (0x1C00 & $dirty));
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The original $changed0 and $default are stored, while size is whatever the local
            // holds now, the theme tint when it was replaced.
            scope.d = new PreviewLambda(icon, title, color, size, $changed0, $default);
        }
    }
}
