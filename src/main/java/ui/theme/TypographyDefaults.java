package ui.theme;

import app.render2.ThemeValueProvider;

import runtime.ThemeKey;

public abstract class TypographyDefaults {

    public static final ThemeKey localTypography;

    static {
        // Created once when the class loads. Every reader of localTypography shares this single
        // key.
        ThemeValueProvider themeValueProvider = new ThemeValueProvider(7);
        localTypography = new ThemeKey(themeValueProvider);
    }
}
