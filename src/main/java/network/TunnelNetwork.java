/*
 * Captures the dialog's three arguments and changed flags so that the battery dialog can be
 * recomposed on its own. invoke takes the composer and an int and calls showBatteryDialog with the
 * captured values.
 */
package network;

import app.battery.dialog.BatteryDialogs;

import functions.Function2;

import kotlin.jvm.functions.Function0;

import m9.Unit;

import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of the battery dialog (kind 4): runs showBatteryDialog again with the force bit set. */
public final class TunnelNetwork implements Function2 {
    public final boolean batteryOptimized;
    public final Function0 onOpenSettings;
    public final Function0 onContinue;
    /**
     * These are the changed flags the original call received, and every restart reuses them.
     */
    public final int changed;
    public final int kind;

    public TunnelNetwork(boolean batteryOptimized, Function0 onOpenSettings, Function0 onContinue, int changed, int kind) {
        this.batteryOptimized = batteryOptimized;
        this.onOpenSettings = onOpenSettings;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        BatteryDialogs.showBatteryDialog(batteryOptimized, onOpenSettings, onContinue, (Composer) p0,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
