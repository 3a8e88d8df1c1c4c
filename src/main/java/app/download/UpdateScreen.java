/*
 * Composable body for an update prompt, where variant chooses what is drawn. Variant 0 lays out a
 * scrollable box and places in it a card whose content is a second UpdateScreen with the same
 * title, body, state, labels and callbacks, but variant 1. Any other variant draws that content:
 * the title, the body, then UpdateActions with the state, the labels and both callbacks. Each
 * branch draws only when composer.P allows it, otherwise calls composer.S, and returns m9.o_2.a
 * either way.
 */
package app.download;

import app.proxy2.ProxyHelpers;

import theme.ColorPalette;

import app.render.ArcGaugeComponents;

import ui.layout.AnimationLambda;

import ui.layout.Dimens;

import ui.layout.ScrollLambda;

import ui.text.StringUtils;

import app.theme.AppTypography;

import ui.theme.ColorsKey;

import ui.theme.Spacing;

import ui.theme.SpacingKey;

import ui.theme.TypographyDefaults;

public final class UpdateScreen implements ba.q_2 {
    public final int variant;
    public final String title;
    public final String body;
    public final UpdateState state;
    public final UpdateWallLabels labels;
    public final ba.a_2 onUpdate;
    public final ba.a_2 onDismiss;

    public UpdateScreen(String title, String body, UpdateState state, UpdateWallLabels labels, ba.a_2 onUpdate, ba.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.state = state;
        this.labels = labels;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Scrollable box hosting the update card
                m2.r_2 composer = (m2.r_2) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of changed, and whether its 0x11 bits differ from 16, go to composer.P.
                // For example, changed 16 gives P(0, false) and changed 17 gives P(1, true).
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    k1.z1_2 scrollState = k1.p_2.n(composer);
                    p1.b0_2 fillModifier = p1.s1_2.c;
                    float fadeSize = Dimens.defaultSpacing;
                    // fillModifier is wrapped first by a ScrollLambda over scrollState, then by
                    // e3.g_2.f with an AnimationLambda using defaultSpacing and the same state,
                    // and finally k1.p_2.q takes scrollState as well, so all three layers read one
                    // scroll state.
                    a3.r_2 scrollModifier = k1.p_2.q(e3.g_2.f(h3.x_2.m(fillModifier, new ScrollLambda(scrollState, 0)), new AnimationLambda(fadeSize, 0, scrollState)), scrollState);
                    x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.W, false);
                    int keyHash = Long.hashCode(composer.T);
                    u2.g_2 locals = composer.l();
                    a3.r_2 modifier = a3.a_2.c(scrollModifier, composer);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // A node is built from nodeFactory when composer.S is set, and k0 is called
                    // otherwise. After that, the measure policy, locals, keyHash and modifier are
                    // applied through m2.s_2 calls keyed by the z3.g_2 fields.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    m2.s_2.B(z3.g_2.f, measurePolicy, composer);
                    m2.s_2.B(z3.g_2.e, locals, composer);
                    m2.s_2.s(composer, keyHash, z3.g_2.g);
                    m2.s_2.x(z3.g_2.h, composer);
                    m2.s_2.B(z3.g_2.d, modifier, composer);
                    // The card modifier passes 0.82F to p1.s1_2.b on the base modifier; the
                    // surface colour is added later through p1.c_2.s.
                    a3.r_2 cardModifier = p1.s1_2.b(a3.o_2.a, 0.82F);
                    composer.j(ColorsKey.local);
                    // A second UpdateScreen with variant 1 supplies the card content, so both
                    // branches use one set of fields, and the default branch serves every variant
                    // other than 0.
                    UpdateScreen updateScreen = new UpdateScreen(this.title, this.body, this.state, this.labels, this.onUpdate, this.onDismiss, 1);
                    // u2.h_2.c wraps that content with key 509630524 and this composer before it
                    // is cast and handed to ArcGauge together with the coloured card modifier.
                    ArcGaugeComponents.ArcGauge(p1.c_2.s(cardModifier, ColorPalette.surface), null, 0.0F, 0.0F,
                            (composable.InterfaceList) u2.h_2.c(509630524, updateScreen, composer), composer, 196608, 30);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return m9.o_2.a;
            }
            default: {
                // Card content: title, body and the state-dependent actions
                m2.r_2 composer = (m2.r_2) obj2;
                int changed = (Integer) obj3;
                // The gate here is the same as in variant 0: composer.P decides from changed
                // whether the title, body and actions are drawn.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    m2.x2_2 typographyLocal = TypographyDefaults.defaultTypography;
                    k4.l0_2 titleStyle = ((AppTypography) composer.j(typographyLocal)).titleLarge;
                    a3.o_2 companion = a3.o_2.a;
                    a3.r_2 titleModifier = p1.s1_2.b(companion, 1.0F);
                    v4.k_2 titleAlign = new v4.k_2(3);
                    StringUtils.renderText(this.title, titleStyle, titleModifier, 0L, titleAlign, composer, 384, 8);
                    k4.l0_2 bodyStyle = ((AppTypography) composer.j(typographyLocal)).bodySmall;
                    a3.r_2 bodyModifier = p1.s1_2.b(companion, 1.0F);
                    // The body's colour comes from the value of the Spacing read through
                    // SpacingKey, while the title passes 0L in the same position.
                    long bodyColor = ((Spacing) composer.j(SpacingKey.INSTANCE)).value;
                    v4.k_2 bodyAlign = new v4.k_2(3);
                    StringUtils.renderText(this.body, bodyStyle, bodyModifier, bodyColor, bodyAlign, composer, 384, 0);
                    // onUpdate and onDismiss are cast to Function0 here, so they must implement
                    // that interface, or a ClassCastException is thrown.
                    ProxyHelpers.UpdateActions(this.state, this.labels, (kotlin.jvm.functions.Function0) this.onUpdate, (kotlin.jvm.functions.Function0) this.onDismiss, composer, 0);
                } else {
                    composer.S();
                }
                return m9.o_2.a;
            }
        }
    }
}
