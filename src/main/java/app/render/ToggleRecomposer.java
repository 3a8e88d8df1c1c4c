/*
 * Invoked as a Function2 with a composer and a boxed Integer; only the composer is used, cast to
 * m2.r_2 for the call.
 */
package app.render;

import app.proxy2.ProxyHelpers;

import functions.Function2;

import m9.Unit;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda for ProxyHelpers.VpnToggle. It re-runs the toggle with the enabled flag and modifier
 * captured on the last pass.
 */
public final class ToggleRecomposer implements Function2 {
    public final boolean enabled;
    public final a3.r_2 modifier;
    public final int changed;
    public final int changedDefault;

    public ToggleRecomposer(boolean enabled, a3.r_2 modifier, int changed, int changedDefault) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Bit 1 is ORed into the saved flags before updateChangedFlags, while changedDefault is
        // passed through as stored.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ProxyHelpers.VpnToggle(this.enabled, this.modifier, (m2.r_2) composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
