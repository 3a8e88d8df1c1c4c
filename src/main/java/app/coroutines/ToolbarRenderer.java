/*
 * Calls one of five composable functions with the stored state, modifier and the given composer,
 * picked by kind: settings, per-app, action panel, main content or scan step. Each call passes the
 * stored flags with their lowest bit set, adjusted through ComposerKt.updateChangedFlags, and the
 * function always returns Unit.
 */
package app.coroutines;

import m9.Unit;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.functions.Function2;
import app.text.InterfaceList;
import app.worker.PreviewParams;

public final class ToolbarRenderer implements Function2 {
    public final int kind;
    public final PreviewParams state;
    public final InterfaceList modifier;
    public final int flags;

    public ToolbarRenderer(PreviewParams state, InterfaceList modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Every case builds the same value, flags | 1, before updateChangedFlags, so the
                // only difference between cases is the target function.
                MainScreenKt.SettingsContent(this.state, this.modifier, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                MainScreenKt.PerAppContent(this.state, this.modifier, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ActionPanelKt.ActionPanel(this.state, this.modifier, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                MainScreenKt.MainContent(this.state, this.modifier, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                MainScreenKt.ScanStep(this.state, this.modifier, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
