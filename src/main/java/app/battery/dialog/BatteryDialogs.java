/*
 * Entry point for the battery-optimization dialog. It computes change flags for its three
 * arguments, then shows the DialogComponents frame, whose dismissal runs onContinue and whose
 * content is BatteryDialogContent. Afterwards it gives the restart scope a block holding the same
 * arguments and the original $changed.
 */
package app.battery.dialog;

import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;

import network.TunnelNetwork;

import runtime.Composer;
import runtime.RecomposeScope;

/** Battery-optimization dialog. */
public abstract class BatteryDialogs {

    public static final float dialogSpacing = 10;

    public static final void showBatteryDialog(final boolean batteryOptimized,
            final Function0 onOpenSettings, final Function0 onContinue, Composer $composer,
            final int $changed) {
        // Each getClass call acts as a null check and throws on a null callback before any group
        // is opened.
        onOpenSettings.getClass();
        onContinue.getClass();
        $composer.startRestartGroup(-2108058312);
        // Each argument has a 3-bit slot. batteryOptimized reports 4 or 2, onOpenSettings 32 or
        // 16, and onContinue 256 or 128; the higher value means changed.
        int dirty = ($composer.changed(batteryOptimized) ? 4 : 2) | $changed
                | ($composer.changedInstance(onOpenSettings) ? 32 : 16);
        // onContinue is compared only when the caller has not already set its slot bits 0x180.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onContinue) ? 256 : 128;
        }
        // Skippable only when all three arguments report unchanged and bit 0 is clear: 2 | 16 |
        // 128 = 0x92, which masks to 0x92.
        if ($composer.shouldExecute(dirty & 1,
                (dirty & 0x93) != 0x92)) {
            // (dirty >> 6) & 14 moves onContinue's slot bits down to bits 1..3, where showActions
            // reads its first parameter. 48 is ORed in for the lambda slot.
            DialogComponents.showActions(
                    onContinue,
                    ComposableLambdaFactory.composableLambda(-1010184137,
                        new BatteryDialogContent(
                                batteryOptimized,
                                onContinue,
                                onOpenSettings
                            ),
                        $composer), $composer, (dirty >> 6) & 14 | 48
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new TunnelNetwork(
                    batteryOptimized,
                    onOpenSettings,
                    onContinue,
                    $changed,
                    4
            );
        }
    }
}
