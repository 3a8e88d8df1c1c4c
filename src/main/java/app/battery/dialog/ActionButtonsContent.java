/*
 * Renders the button-row content for several confirmation dialogs and picks the layout by kind on
 * each invoke call. Kinds 0, 3, 4, 7 and the default draw a cancel button bound to onCancel plus a
 * second button. Kinds 1, 2, 5 and 6 only forward both callbacks to other composables, with
 * updateChangedFlags values as their flags. Each drawing branch first asks the composer whether it
 * must run, and otherwise calls skipToGroupEnd to keep the earlier output. Colors come from the
 * AppSettings read through WriteContinuation.LOCAL. Kind 0 and the default remember a
 * SequentialAction, so one click runs onAction and then onCancel.
 */
package app.battery.dialog;

import app.vpn.ProxyJournalSupport;

import com.brivolor.android.R;

import m9.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.DownloadSuccess;
import runtime.LocalKey;
import runtime.SlotMarker;

import ui.theme.AppSettings;
import ui.theme.WriteContinuation;

import warnings.WarningDialogs;

/**
 * Button slot: [kind] 0=battery cancel/allow, 1 and 2 forward to the action-button composables,
 * 3=cancel/replace, 4=cancel/delete, 5 and 6 forward to the warning dialogs, 7=cancel/reset,
 * other=auto-connect cancel/call to action.
 */
public final class ActionButtonsContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 7 falls to the auto-connect
     * layout in the default branch.
     */
    public final int kind;

    public final Function0 onCancel;

    public final Function0 onAction;

    public ActionButtonsContent(Function0 onCancel, Function0 onAction, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onAction = onAction;
    }

    /**
     * Takes the same inputs as the three-argument form, but the changed value is not stored.
     */
    public ActionButtonsContent(Function0 onCancel, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onAction = onAction;
    }

    /**
     * p0 is the Composer and p1 is its changed flags as a Number. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        SlotMarker empty = DownloadSuccess.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {

        case 0:
    {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The second argument is false only when bits 0..1 of $changed equal binary 10. For
        // example, $changed = 2 lets the composer skip, while 0 or 3 forces the buttons to be
        // drawn.
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
            String stringResource = ProxyJournalSupport.stringResource(R.string.auto_connect_guidance_cancel, $composer);
            LocalKey colors = WriteContinuation.LOCAL;
            long j = ((AppSettings) $composer.consume(colors)).neutralColor;
            Function0 function0 = onCancel;
            DialogComponents.showButton(
                    stringResource,
                    j,
                    function0,
                    null,
                    $composer, 0,
                    8
            );
            String stringResource2 = ProxyJournalSupport.stringResource(R.string.battery_action_allow, $composer);
            // The same LOCAL key is consumed again for the allow button, which takes accentColor
            // instead of the cancel button's neutralColor.
            long j2 = ((AppSettings) $composer.consume(colors)).accentColor;
            // The non-short-circuit | runs both changed checks every time, so both callbacks are
            // compared even when the first already differs.
            boolean invalid$iv$iv = $composer.changed(onAction) | $composer.changed(function0);
            Object it$iv$iv = $composer.rememberedValue();
            // A new SequentialAction is built on first composition, when the slot still holds
            // EMPTY, or when either callback changed. Otherwise the remembered instance is reused,
            // so the button keeps the same click lambda. Clicking allow runs onAction and then
            // onCancel.
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new SequentialAction(onAction, function0, 0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            DialogComponents.showButton(
                    stringResource2,
                    j2,
                    (Function0) (it$iv$iv),
                    null,
                    $composer, 0,
                    8
            );
        } else {
            // Nothing changed and the composer allows skipping, so the buttons emitted earlier
            // stay as they are.
            $composer.skipToGroupEnd();
        }
        return unit;
    }

        case 1:
    {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming p1 is unboxed but not forwarded. The constant 1 passed through
        // updateChangedFlags becomes the callee's flags.
        ProxyJournalSupport.actionButtons(
                onCancel,
                onAction,
                $composer,
                ComposerKt.updateChangedFlags(1)
        );
        return unit;
    }

        case 2:
    {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Same forwarding as kind 1, but to multipleActionButtons.
        ProxyJournalSupport.multipleActionButtons(
                onCancel,
                onAction,
                $composer,
                ComposerKt.updateChangedFlags(1)
        );
        return unit;
    }

        case 3:
    {
        Composer $composer2 = (Composer) p0;
        int $changed2 = ((Number) p1).intValue();
        // Cancel/replace. Both buttons read neutralColor, so replace is drawn in the same color as
        // cancel.
        if ($composer2.shouldExecute($changed2 & 0x1, ($changed2 & 0x3) != 0x2)) {
            String stringResource = ProxyJournalSupport.stringResource(R.string.action_cancel, $composer2);
            LocalKey colors = WriteContinuation.LOCAL;
            DialogComponents.showButton(
                    stringResource,
                    ((AppSettings) $composer2.consume(colors)).neutralColor,
                    onCancel,
                    null,
                    $composer2, 0,
                    8
            );
            DialogComponents.showButton(
                    ProxyJournalSupport.stringResource(R.string.action_replace, $composer2),
                    ((AppSettings) $composer2.consume(colors)).neutralColor,
                    onAction,
                    null,
                    $composer2, 0,
                    8
            );
        } else {
            $composer2.skipToGroupEnd();
        }
        return unit;
    }

        case 4:
    {
        Composer $composer4 = (Composer) p0;
        int $changed4 = ((Number) p1).intValue();
        if ($composer4.shouldExecute($changed4 & 0x1, ($changed4 & 0x3) != 0x2)) {
            String stringResource2 = ProxyJournalSupport.stringResource(R.string.action_cancel, $composer4);
            LocalKey colors = WriteContinuation.LOCAL;
            DialogComponents.showButton(
                    stringResource2,
                    ((AppSettings) $composer4.consume(colors)).neutralColor,
                    onCancel,
                    null,
                    $composer4, 0,
                    8
            );
            // Delete uses dangerColor, unlike the neutral cancel button beside it.
            DialogComponents.showButton(
                    ProxyJournalSupport.stringResource(R.string.action_delete, $composer4),
                    ((AppSettings) $composer4.consume(colors)).dangerColor,
                    onAction,
                    null,
                    $composer4, 0,
                    8
            );
        } else {
            $composer4.skipToGroupEnd();
        }
        return unit;
    }

        case 5:
    {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Kinds 5 and 6 pass updateChangedFlags(49) rather than 1 to the warning dialogs. p1 is
        // read only to unbox it.
        WarningDialogs.warningDialog(
                onCancel,
                onAction,
                $composer,
                ComposerKt.updateChangedFlags(49)
        );
        return unit;
    }

        case 6:
    {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        WarningDialogs.thresholdWarningDialog(
                onCancel,
                onAction,
                $composer,
                ComposerKt.updateChangedFlags(49)
        );
        return unit;
    }

        case 7:
    {
        Composer $composer6 = (Composer) p0;
        int $changed6 = ((Number) p1).intValue();
        if ($composer6.shouldExecute($changed6 & 0x1, ($changed6 & 0x3) != 0x2)) {
            String stringResource3 = ProxyJournalSupport.stringResource(R.string.action_cancel, $composer6);
            LocalKey colors = WriteContinuation.LOCAL;
            DialogComponents.showButton(
                    stringResource3,
                    ((AppSettings) $composer6.consume(colors)).neutralColor,
                    onCancel,
                    null,
                    $composer6, 0,
                    8
            );
            // Reset mirrors kind 4: a neutral cancel button and a dangerColor action button.
            DialogComponents.showButton(
                    ProxyJournalSupport.stringResource(R.string.action_reset, $composer6),
                    ((AppSettings) $composer6.consume(colors)).dangerColor,
                    onAction,
                    null,
                    $composer6, 0,
                    8
            );
        } else {
            $composer6.skipToGroupEnd();
        }
        return unit;
    }

        // Matches kind 0 except for the call-to-action label and SequentialAction kind 1, which
        // invokes its callbacks in the same order.
        default:
    {
        Composer $composer8 = (Composer) p0;
        int $changed8 = ((Number) p1).intValue();
        if ($composer8.shouldExecute($changed8 & 0x1, ($changed8 & 0x3) != 0x2)) {
            String stringResource4 = ProxyJournalSupport.stringResource(R.string.auto_connect_guidance_cancel, $composer8);
            LocalKey colors = WriteContinuation.LOCAL;
            long j4 = ((AppSettings) $composer8.consume(colors)).neutralColor;
            Function0 function06 = onCancel;
            DialogComponents.showButton(
                    stringResource4,
                    j4,
                    function06,
                    null,
                    $composer8, 0,
                    8
            );
            String stringResource5 = ProxyJournalSupport.stringResource(R.string.auto_connect_guidance_cta, $composer8);
            long j5 = ((AppSettings) $composer8.consume(colors)).accentColor;
            // As in kind 0, the remembered click lambda is rebuilt only when onAction or onCancel
            // changed or when the slot is empty. Clicking runs onAction and then onCancel.
            boolean invalid$iv$iv2 = $composer8.changed(onAction) | $composer8.changed(function06);
            Object it$iv$iv2 = $composer8.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv2 == empty) {
                it$iv$iv2 = new SequentialAction(onAction, function06, 1);
                $composer8.updateRememberedValue(it$iv$iv2);
            }
            DialogComponents.showButton(
                    stringResource5,
                    j5,
                    (Function0) (it$iv$iv2),
                    null,
                    $composer8, 0,
                    8
            );
        } else {
            $composer8.skipToGroupEnd();
        }
        return unit;
    }
    }
    }
}
