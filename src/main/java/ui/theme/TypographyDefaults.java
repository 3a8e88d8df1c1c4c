/*
 * Creates one ThemeKey backed by ThemeValueProvider(7) and publishes it under four field names, so
 * all four fields refer to the same key object.
 */
package ui.theme;

import app.render2.ThemeValueProvider;

import runtime.ThemeKey;

public abstract class TypographyDefaults {

    public static final ThemeKey localTypography;
    /** The same local under the names its readers use. */
    public static final ThemeKey current;
    public static final ThemeKey defaultTypography;
    public static final ThemeKey LOCAL;

    static {
        // localTypography is assigned first because the three aliases copy it.
        ThemeValueProvider themeValueProvider = new ThemeValueProvider(7);
        localTypography = new ThemeKey(themeValueProvider);
        current = localTypography;
        defaultTypography = localTypography;
        LOCAL = localTypography;
    }
}
