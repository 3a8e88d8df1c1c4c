package app.render;

import app.proxy2.ProxyHelpers;

import functions.Function2;

import m9.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.worker.PreviewParams;

/**
 * Restart lambda for renderVpnToggle. It re-runs the toggle with the enabled flag and modifier
 * captured on the last pass.
 */
public final class ToggleRecomposer implements Function2 {
    public final boolean enabled;
    public final PreviewParams modifier;
    public final int changed;
    public final int changedDefault;

    public ToggleRecomposer(boolean enabled, PreviewParams modifier, int changed, int changedDefault) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The force bit (1) makes the restarted call run its body.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ProxyHelpers.renderVpnToggle(this.enabled, this.modifier, composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
