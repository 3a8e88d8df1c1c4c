/*
 * Restart block for ArcGauge: it keeps every argument of the last call and, when invoked with a
 * composer, calls ArcGaugeComponents.ArcGauge again with those values.
 */
package app.render;

import composable.InterfaceList;

import functions.Function2;

import graphics.ClipShape;

import m9.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.worker.PreviewParams;

public final class ArcGaugeRecomposer implements Function2 {
    public final a3.r_2 modifier;
    public final ClipShape brush;
    public final float startAngle;
    public final float sweepAngle;
    public final InterfaceList content;
    public final int changed;
    public final int changedDefault;

    public ArcGaugeRecomposer(a3.r_2 modifier, ClipShape brush, float startAngle, float sweepAngle, InterfaceList content, int changed, int changedDefault) {
        this.modifier = modifier;
        this.brush = brush;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Sets bit 1, the bit ArcGauge tests as changed & 1, on the saved flags before
        // updateChangedFlags; the Integer argument is only null-checked through getClass.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        ArcGaugeComponents.ArcGauge(this.modifier, this.brush, this.startAngle, this.sweepAngle, this.content, composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
