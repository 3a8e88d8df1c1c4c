/*
 * Restart block for StatRow: it keeps the labels, modifier, colours and flags of the last call and
 * replays StatRowComponents.StatRow with them when invoked with a composer.
 */
package app.render;

import functions.Function2;

import m9.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.worker.PreviewParams;

public final class StatRowUpdate implements Function2 {
    public final String firstLabel;
    public final String secondLabel;
    public final PreviewParams modifier;
    public final long firstColor;
    public final long secondColor;
    public final int changed;
    public final int changedDefault;

    public StatRowUpdate(String firstLabel, String secondLabel, PreviewParams modifier, long firstColor, long secondColor, int changed, int changedDefault) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // changed | 1 sets the bit StatRow reads as changed & 1 before updateChangedFlags runs;
        // the second invoke argument is only null-checked through getClass.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        StatRowComponents.StatRow(this.firstLabel, this.secondLabel, this.modifier, this.firstColor, this.secondColor, composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
