/*
 * Draws the content of a single-button dialog row, chosen by kind. Kind 0 shows the
 * data-disclosure acknowledge label in accentColor and runs onAcknowledge on click. Kind 1 hands
 * onAcknowledge to singleAction, with updateChangedFlags(1) as its flags.
 */
package app.battery.dialog;

import app.vpn.ProxyJournalSupport;

import com.brivolor.android.R;

import m9.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.theme.AppSettings;
import ui.theme.WriteContinuation;

import widgets.TunBuilderKt;

/** [kind] 0=acknowledge button, 1=restart block of the single-action content; [onAcknowledge] sole capture. */
public final class DataDisclosureAction implements Function2 {
    public final int kind;
    public final Function0 onAcknowledge;

    /**
     * BatteryDialogContent's exempt branch uses this form, which always yields kind 0.
     */
    public DataDisclosureAction(Function0 onAcknowledge) {
        kind = 0;
        this.onAcknowledge = onAcknowledge;
    }

    /**
     * Builds the kind 1 variant whatever int is passed.
     */
    public DataDisclosureAction(int kind, Function0 onAcknowledge) {
        this.kind = 1;
        this.onAcknowledge = onAcknowledge;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {

        case 0:
    {
        Composer composer = (Composer) p0;
        int $dirty = ((Number) p1).intValue();
        // The composer may skip only when bits 0..1 of the flags equal binary 10 (value 2).
        // Otherwise the acknowledge button is drawn again.
        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
            String stringResource = ProxyJournalSupport.stringResource(R.string.data_disclosure_acknowledge, composer);
            long j = ((AppSettings) composer.consume(WriteContinuation.LOCAL)).accentColor;
            Function0 function0 = onAcknowledge;
            DialogComponents.showButton(
                    stringResource,
                    j,
                    function0,
                    null,
                    composer, 0,
                    8
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

        default:
    {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Function0 function0 = onAcknowledge;
        TunBuilderKt.singleAction(
                function0,
                composer, ComposerKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
    }
    }
}
