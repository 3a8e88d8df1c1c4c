package warnings;

import app.vpn.ProxyJournalSupport;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/** The reset confirm and the auto-connect guidance dialog. */
public abstract class WarningDialogs {

    /** The reset confirm: cancel runs onDismiss, reset runs onConfirm (buttons kind 7, restart kind 5). */
    public static final void warningDialog(Function0 onConfirm, Function0 onDismiss, Composer $composer, int $changed) {
        ProxyJournalSupport.confirmDialog(onConfirm, onDismiss, $composer, $changed, 1783522170, 7, 5);
    }

    /**
     * The auto-connect guidance: not now runs onDismiss, the call to action runs onConfirm and then
     * onDismiss (buttons kind 8, restart kind 6).
     */
    public static final void thresholdWarningDialog(Function0 onConfirm, Function0 onDismiss, Composer $composer, int $changed) {
        ProxyJournalSupport.confirmDialog(onConfirm, onDismiss, $composer, $changed, -530977243, 8, 6);
    }
}
