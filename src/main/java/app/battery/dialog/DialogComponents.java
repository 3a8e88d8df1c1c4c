/*
 * Supplies the composables the battery dialog is built from: the alert frame, title, body text,
 * text buttons and the row that holds the buttons. Each function opens a restart group with its
 * own key and computes change bits for its arguments. It draws only when the composer says it
 * must, and then registers a restart block that captures its arguments so the scope can rerun it.
 * Typography comes from TypographyDefaults.LOCAL and colors from WriteContinuation.LOCAL.
 * showTitle and showBodyText share DialogTextContent as their restart block, told apart by kind.
 */
package app.battery.dialog;

import app.coroutines.AlignmentLambda;
import app.render.ScanContentLambda;
import app.render2.PreviewLambda;
import app.render2.ShrinkToFitSize;
import app.render2.TextFitUtils;
import app.vpn.ProxyJournalSupport;
import app.worker.BridgeOwner;
import app.worker.EmptyParams;
import app.worker.InterfaceRecord;
import app.worker.PreviewParams;

import basictext.BasicTexts;

import composable.ComposableLambdaFactory;
import composable.InterfaceList;

import footprint.AppFootprintContinuation;

import foundation.Clickables;

import kotlin.jvm.functions.Function0;

import layout.IdentitySource;
import layout.Layouts;
import layout.RowArrangement;
import layout.SizeModifiers;
import layout.ThemeReader;

import restart.RestartLambda;

import runtime.Composer;
import runtime.RecomposeScope;

import semantics.Role;

import textstyle.SpanStyle;
import textstyle.TextStyle;

import ui.dimens.Spacing;
import ui.theme.AppSettings;
import app.theme.AppTypography;
import ui.theme.PreferenceStore;
import ui.theme.ReportSections;
import ui.theme.ScreenContentLambda;
import ui.theme.TypographyDefaults;
import ui.theme.WriteContinuation;

import widgets.TunBuilderKt;

/**
 * Shared dialog building blocks: the dialog frame, title, body text, buttons and the
 * button row.
 */
public abstract class DialogComponents {

    public static final float dialogPadding = 48;

    /** Lays out [content] in a full-width row, spaced and aligned to the end. */
    public static final void wrapWithScaffold(InterfaceList content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1084784542);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The row modifier fills the full width (fraction 1.0). The caller's content is
            // wrapped in a ScanContentLambda and becomes flowRow's composable content, with the
            // fixed flag 1572870 rather than bits derived from $changed.
            PreviewParams previewParams = SizeModifiers.fillMaxWidth(EmptyParams.INSTANCE, 1.0F);
            RowArrangement arrangement = IdentitySource.defaultArrangement;
            ((ReportSections) $composer.consume(PreferenceStore.LOCAL)).getClass();
            float spacing = Spacing.actionSpacing;
            BridgeOwner dialogHorizontal = InterfaceRecord.endAlignment;
            Layouts.flowRow(
                    previewParams, new ThemeReader(spacing, new AlignmentLambda(dialogHorizontal, 13)), null, null,
                    0, 0,
                    ComposableLambdaFactory.composableLambda(-775862329, new ScanContentLambda(content, 7), $composer),
                    $composer, 1572870);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart block captures content and the original $changed, not the bits checked
            // above.
            endRestartGroup$iv.block = new ScreenContentLambda(content, $changed, 5);
        }
    }

    public static final void showBodyText(String p0, Composer $composer, int $changed) {
        p0.getClass();
        $composer.startRestartGroup(-14769703);
        // The text reports 4 when changed and 2 when unchanged. dirty & 14 forwards exactly those
        // slot bits to styledText.
        int dirty = ($composer.changed(p0) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TunBuilderKt.styledText(
                    p0,
                    ((AppTypography) $composer.consume(TypographyDefaults.LOCAL)).bodyStyle,
                    null,
                    ((AppSettings) $composer.consume(WriteContinuation.LOCAL)).bodyColor,
                    null,
                    $composer, dirty & 14, 20
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Kind 1 makes DialogTextContent call showBodyText again on restart.
            endRestartGroup$iv.block = new DialogTextContent($changed, 1, p0);
        }
    }

    /** Single-line text button that shrinks its text to fit. */
    public static final void showButton(String text, long color, Function0 onClick, PreviewParams modifier,
            Composer $composer, int $changed, int $default) {
        text.getClass();
        onClick.getClass();
        $composer.startRestartGroup(1868002680);
        // Argument slots: text gives 4 or 2, color gives 32 or 16, and onClick gives 256 or 128.
        // The modifier uses bits 10..11, set below.
        int dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(color) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = $default & 8;
        PreviewParams actualModifier;
        // Bit 8 of $default means the modifier argument was omitted. Its slot is then marked
        // 0xc00, and during drawing EmptyParams.INSTANCE replaces it. Every call in these files
        // passes null with $default 8, so this path is the one taken.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Skippable only when text, color, onClick and modifier all report unchanged: 2 | 16 | 128
        // | 1024 = 0x492 = 1170.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? EmptyParams.INSTANCE : actualModifier;
            TextStyle style = TextFitUtils.resolveStyle(
                    ((AppTypography) $composer.consume(TypographyDefaults.LOCAL)).buttonStyle, $composer);
            SpanStyle spanStyle = style.spanStyle;
            ShrinkToFitSize autoSize = new ShrinkToFitSize(
                    TextFitUtils.resolveLimit(spanStyle.color, 0L, $composer, 2), spanStyle.color, false);
            PreviewParams buttonModifier = SizeModifiers.wrapContent(SizeModifiers.sizeIn(
                    Clickables.clickable(actualModifier, false, null, new Role(0), onClick, 11), 0.0F, 0.0F, 12));
            ((ReportSections) $composer.consume(PreferenceStore.LOCAL)).getClass();
            // The flags keep the text bits (dirty & 0xe), add 0x30000, and shift color's slot bits
            // into 0x1c00. For example, a changed color sets 32, which becomes 2048.
            BasicTexts.basicText(text, Layouts.padding(buttonModifier, Spacing.buttonPadding), style, color, null, 1,
                    false, autoSize, $composer, dirty & 0xe | 0x30000 | dirty << 6 & 0x1c00, 80);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // After a drawing pass with the default bit set, actualModifier is
            // EmptyParams.INSTANCE; after a skip it is the raw modifier. $default is passed on, so
            // a rerun resolves the modifier the same way.
            endRestartGroup$iv.block = new PreviewLambda(text, color, onClick, actualModifier, $changed, $default);
        }
    }

    public static final void showTitle(String p0, Composer $composer, int $changed) {
        p0.getClass();
        $composer.startRestartGroup(-1996019121);
        int dirty = ($composer.changed(p0) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Unlike showBodyText, no color is read from AppSettings: 0L is passed, and the final
            // mask is 28 rather than 20.
            TunBuilderKt.styledText(
                    p0,
                    ((AppTypography) $composer.consume(TypographyDefaults.LOCAL)).titleStyle,
                    null,
                    0L,
                    null,
                    $composer, dirty & 14, 28
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Kind 0 makes DialogTextContent rerun showTitle.
            endRestartGroup$iv.block = new DialogTextContent($changed, 0, p0);
        }
    }

    /** The dialog frame hosting [buttons]; [onDismiss] handles dismissal. */
    public static final void showActions(Function0 onDismiss, InterfaceList buttons, Composer $composer, int $changed) {
        int i;
        onDismiss.getClass();
        $composer.startRestartGroup(1600791477);
        // onDismiss is compared only when the caller left bits 1..2 clear. buttons is likewise
        // compared only when bits 4..5 are clear.
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(buttons) ? 32 : 16;
        }
        // Skippable when both arguments report unchanged: 2 | 16 = 18.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // buttons is wrapped in a ScreenContentLambda (kind 4) and passed as a composable
            // lambda. The flags forward onDismiss's bits (i & 0xE) and add 432.
            ProxyJournalSupport.showAlertDialog(onDismiss, new AppFootprintContinuation(3),
                    ComposableLambdaFactory.composableLambda(581257484,
                            new ScreenContentLambda(buttons, 4), $composer),
                    $composer, i & 0xE | 432);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block =
                    new RestartLambda($changed, 3, onDismiss, buttons);
        }
    }

}
