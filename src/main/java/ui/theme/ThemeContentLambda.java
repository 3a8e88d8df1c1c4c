/*
 * Composable callback that themes screen content from AppSettings in two stages, chosen by
 * variant. Variant 0 renders a Scaffold whose colors are transparent except for the settings'
 * background and onBackground and the ColorScheme fixed tokens. It hands that Scaffold a new
 * ThemeContentLambda of variant 1 as its content. Any other variant provides a SolidBrush built
 * from the settings accent and runs the content through ScreenContentLambda variant 1.
 */
package ui.theme;

import brush.BrushFactory;
import brush.SolidBrush;

import functions.Function2;

import graphics.Palette;

import tokens.ColorScheme;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ThemeKey;

import m9.Unit;

import compose.ComposableContent;
import compose.ComposableLambdaFactory;

import material.Scaffold;
import material.ScaffoldColors;
import material.SwipeDefaults;

public final class ThemeContentLambda implements Function2 {

    /**
     * 0 selects the Scaffold stage; every other value selects the brush stage.
     */
    public final int variant;

    public final AppSettings settings;

    public final ComposableContent content;

    public ThemeContentLambda(AppSettings appSettings, ComposableContent composableContent, int variant) {
        this.variant = variant;
        this.settings = appSettings;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean execute;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean active = false;
        ComposableContent composableContent = this.content;
        AppSettings appSettings = this.settings;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int mask = 1;
                int changed = ((Integer) obj2).intValue();
                // Same skip test as in ScreenContentLambda: low two bits of 2 give execute false,
                // so changed 2 becomes shouldExecute(0, false).
                if ((changed & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(changed & mask, execute)) {
                    // Throws NullPointerException here when settings is null, before any color is
                    // read.
                    appSettings.getClass();
                    long transparent = Palette.transparent;
                    long background = appSettings.background;
                    long onBackground = appSettings.onBackground;
                    ThemeKey swipeKey = SwipeDefaults.local;
                    long primaryFixed = ColorScheme.primaryFixed;
                    long primaryFixedDim = ColorScheme.primaryFixedDim;
                    long onPrimaryFixed = ColorScheme.onPrimaryFixed;
                    long onPrimaryFixedVariant = ColorScheme.onPrimaryFixedVariant;
                    long secondaryFixed = ColorScheme.secondaryFixed;
                    long secondaryFixedDim = ColorScheme.secondaryFixedDim;
                    long onSecondaryFixed = ColorScheme.onSecondaryFixed;
                    long onSecondaryFixedVariant = ColorScheme.onSecondaryFixedVariant;
                    long tertiaryFixed = ColorScheme.tertiaryFixed;
                    long tertiaryFixedDim = ColorScheme.tertiaryFixedDim;
                    long onTertiaryFixed = ColorScheme.onTertiaryFixed;
                    long onTertiaryFixedVariant = ColorScheme.onTertiaryFixedVariant;
                    // ScaffoldColors takes its colors by position, so argument order decides each
                    // role. background and onBackground each appear twice, and the twelve fixed
                    // tokens come last. The Scaffold content is a ComposableLambdaFactory wrapper
                    // around variant 1 of this class with the same settings and content.
                    Scaffold.render(new ScaffoldColors(transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, background, onBackground, background, onBackground, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, transparent, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null, ComposableLambdaFactory.create(1769477862, new ThemeContentLambda(appSettings, composableContent, 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int mask2 = 1;
                int changed2 = ((Integer) obj2).intValue();
                if ((changed2 & 3) != 2) {
                    active = true;
                }
                if (composer2.shouldExecute(changed2 & mask2, active)) {
                    long accent = appSettings.accent;
                    // The SolidBrush pairs the accent with the same accent at alpha 0.4. provide
                    // pairs BrushFactory.local with that brush and runs ScreenContentLambda
                    // variant 1, which invokes content with flags 0.
                    ComposerKt.provide(BrushFactory.local.provides(new SolidBrush(accent, Palette.withAlpha(0.4f, accent))), ComposableLambdaFactory.create(235412390, new ScreenContentLambda(composableContent, 1), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
