/*
 * Runs one of two composable bodies chosen by caseId. Case 0 builds a themed button: it remembers
 * an AnimationBinder for the pressed state, sizes the modifier and resolves container and content
 * colors from the theme with scheme defaults as fallback. It then adds a border and label content
 * before calling j2.g0_2.a. Case 1 forwards its stored values to LayerHost.renderLayer. The state,
 * modifier and content fields hold different types in each case.
 */
package app.render;

import app.download.ManifestLoader;
import app.layers.LayerHost;

import ui.theme.PaletteHolder;
import ui.theme.ThemeHolder;
import ui.theme.ThemeKeys;
import ui.theme.ThemeValues;

public final class ScreenFunction implements ba.p_2 {
    public final int caseId;
    public final ba.a_2 onClick;
    /**
     * Case 0 keeps the base modifier in state, the pressed state in modifier and the interaction
     * source in content; case 1 keeps the ManifestLoader, the secondary action and the result
     * callback there.
     */
    public final Object state;
    public final Object modifier;
    public final boolean enabled;
    public final Object content;
    public final String label;

    public ScreenFunction(ba.a_2 onClick, a3.r_2 baseModifier, m2.w2_2 pressedState, boolean enabled, n1.i_2 interactionSource, String label) {
        this.caseId = 0;
        this.onClick = onClick;
        this.state = baseModifier;
        this.modifier = pressedState;
        this.enabled = enabled;
        this.content = interactionSource;
        this.label = label;
    }

    /**
     * Fixes case 1; unusedFlags is not stored, so the flags used later come from a constant.
     */
    public ScreenFunction(ManifestLoader manifestLoader, boolean enabled, ba.a_2 onClick, String label, ba.a_2 onSecondary, ba.l_2 onResult, int unusedFlags) {
        this.caseId = 1;
        this.state = manifestLoader;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.modifier = onSecondary;
        this.content = onResult;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                a3.r_2 baseModifier = (a3.r_2)this.state;
                m2.w2_2 pressedState = (m2.w2_2)this.modifier;
                n1.i_2 interactionSource = (n1.i_2)this.content;
                m2.r_2 composer = (m2.r_2)composerArg;
                int changed = (Integer)changedArg;
                // When composer.P returns false, given bit 0 of changed and whether its low two
                // bits differ from 2, the else branch calls composer.S and builds nothing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    x3.k_2 shape = j2.r_2.a;
                    a3.r_2 paddedModifier = baseModifier.c(j2.u_2.a);
                    boolean stateChanged = composer.f(pressedState);
                    Object remembered = composer.M();
                    // A new AnimationBinder is made and given to composer.h0 only when composer.f
                    // reports the state as changed or nothing has been remembered yet; otherwise
                    // the object from composer.M is reused.
                    if (stateChanged || remembered == m2.m_2.a) {
                        remembered = new AnimationBinder(pressedState, 0);
                        composer.h0(remembered);
                    }
                    // The binder's ba.l_2 goes to e3.g_2.f on the padded modifier, and the result
                    // is sized by VpnActionButtons.buttonSize.
                    a3.r_2 sizedModifier = p1.s1_2.c(e3.g_2.f(paddedModifier, (ba.l_2)remembered), VpnActionButtons.buttonSize);
                    v1.d_2 palette = ((PaletteHolder)composer.j(ThemeHolder.LocalPalette)).palette;
                    float cornerRadius = j2.b_2.a;
                    m2.x2_2 themeKey = ThemeKeys.Default;
                    long primary = ((ThemeValues)composer.j(themeKey)).primary;
                    long secondary = ((ThemeValues)composer.j(themeKey)).secondary;
                    // The disabled colors come from the theme's primary and secondary through
                    // h3.s_2.b, with factors 0.12 and 0.38.
                    long disabledPrimary = h3.s_2.b(0.12f, ((ThemeValues)composer.j(themeKey)).primary);
                    long disabledSecondary = h3.s_2.b(0.38f, ((ThemeValues)composer.j(themeKey)).secondary);
                    j2.h_2 colorScheme = (j2.h_2)composer.j(j2.i_2.a);
                    j2.a_2 defaultColors = colorScheme.W;
                    // The scheme's default colors are built once and cached in colorScheme.W, so
                    // later passes reuse the same j2.a_2.
                    if (defaultColors == null) {
                        long defaultContainer = j2.i_2.a(colorScheme, l2.h_2.a);
                        long defaultContent = j2.i_2.a(colorScheme, l2.h_2.j);
                        long disabledContainerBase = j2.i_2.a(colorScheme, l2.h_2.c);
                        long defaultDisabledContainer = h3.s_2.b(l2.h_2.e, disabledContainerBase);
                        long disabledContentBase = j2.i_2.a(colorScheme, l2.h_2.f);
                        long defaultDisabledContent = h3.s_2.b(l2.h_2.g, disabledContentBase);
                        defaultColors = new j2.a_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                        colorScheme.W = defaultColors;
                    }
                    // 16L marks an unspecified color, which falls back to the default
                    long container = primary != 16L ? primary : defaultColors.a;
                    long contentColor = secondary == 16L ? defaultColors.b : secondary;
                    long disabledContainer = disabledPrimary == 16L ? defaultColors.c : disabledPrimary;
                    long disabledContent = disabledSecondary == 16L ? defaultColors.d : disabledSecondary;
                    j2.a_2 colors = new j2.a_2(container, contentColor, disabledContainer, disabledContent);
                    float borderWidth = VpnActionButtons.iconPadding;
                    long borderColor = ((ThemeValues)composer.j(themeKey)).tertiary;
                    h3.n0_2 borderBrush = new h3.n0_2(borderColor);
                    k1.x_2 borderStroke = new k1.x_2(borderWidth, borderBrush);
                    p1.h1_2 contentPadding = VpnActionButtons.buttonShape;
                    String text = this.label;
                    // The label text is wrapped in a ScanContentLambda and becomes the button
                    // content.
                    u2.c_2 buttonContent = u2.h_2.c(833018683, new ScanContentLambda(text, 0), composer);
                    j2.g0_2.a(this.onClick, sizedModifier, this.enabled, palette, colors, null, borderStroke, contentPadding, interactionSource, buttonContent, composer, 918552576);
                } else {
                    composer.S();
                }
                return m9.o_2.a;
            }
            default: 
        }
        m2.r_2 composer = (m2.r_2)composerArg;
        ((Integer)changedArg).intValue();
        // Flags come from the constant 9 alone, whatever the caller passed.
        int updatedFlags = m2.s_2.E(9);
        LayerHost.renderLayer((ManifestLoader)this.state, this.enabled, this.onClick, this.label, (ba.a_2)this.modifier, (ba.l_2)this.content, composer, updatedFlags);
        return m9.o_2.a;
    }
}
