/*
 * Fills the battery dialog with a title and then one of two bodies chosen by exempt, each followed
 * by a button row inside wrapWithScaffold. When exempt is true, the row holds a single acknowledge
 * button bound to onContinue. Otherwise the row is the kind 0 ActionButtonsContent, where cancel
 * runs onContinue and allow runs onOpenSettings and then onContinue.
 */
package app.battery.dialog;

import app.vpn.ProxyJournalSupport;

import com.brivolor.android.R;

import composable.ComposableLambdaFactory;

import m9.Unit;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;

import layout.SettingsViewModel;

import runtime.Composer;

/** Body of the battery dialog: title, body text and the matching buttons. */
public final class BatteryDialogContent
        implements ComposableFunction3 {
    public final boolean exempt;
    public final Function0 onContinue;
    public final Function0 onOpenSettings;

    public BatteryDialogContent(boolean exempt, Function0 onContinue, Function0 onOpenSettings) {
        this.exempt = exempt;
        this.onContinue = onContinue;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is only null-checked by getClass. p1 is the Composer and p2 its Integer change flags.
        SettingsViewModel scope = (SettingsViewModel) p0;
        Composer $dialogTitle = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // Masking with 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16, so the
        // composer may skip, while 17 or 0 forces the body to run.
        if ($dialogTitle.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DialogComponents.showTitle(
                    ProxyJournalSupport.stringResource(R.string.battery_dialog_title, $dialogTitle),
                    $dialogTitle, 0
            );
            if (exempt) {
                // Each branch opens a replace group with its own key. When exempt flips, the other
                // branch's slots are replaced instead of being reused.
                $dialogTitle.startReplaceGroup(440338297);
                DialogComponents.showBodyText(
                        ProxyJournalSupport.stringResource(R.string.battery_dialog_body_exempt, $dialogTitle),
                        $dialogTitle, 0
                );
                DialogComponents.wrapWithScaffold(
                        ComposableLambdaFactory.composableLambda(857361490, new DataDisclosureAction(onContinue),
                                $dialogTitle),
                        $dialogTitle, 6
                );
                // Closes the group opened at the start of this branch. Start and end must stay
                // paired in both branches.
                $dialogTitle.endGroup(false);
            } else {
                $dialogTitle.startReplaceGroup(440812783);
                DialogComponents.showBodyText(
                        ProxyJournalSupport.stringResource(R.string.battery_dialog_body, $dialogTitle),
                        $dialogTitle, 0
                );
                // In this row, onContinue fills the cancel slot and onOpenSettings fills the
                // action slot of ActionButtonsContent.
                DialogComponents.wrapWithScaffold(
                        ComposableLambdaFactory.composableLambda(-58993687,
                                new ActionButtonsContent(onContinue, onOpenSettings, 0), $dialogTitle),
                        $dialogTitle, 6
                );
                $dialogTitle.endGroup(false);
            }
        } else {
            $dialogTitle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
