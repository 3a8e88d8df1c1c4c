/*
 * Stores the arguments of one drawText call so the call can be replayed later with a Composer.
 * invoke casts its first argument to the Composer and only null-checks the second. It then passes
 * the stored text, style, params, font size and overflow mode to TunBuilderKt.drawText.
 */
package app.render2;

import app.worker.PreviewParams;

import ba.Function2;

import k4.TextStyleSpec;

import m2.Composer;
import m2.ComposerKt;

import m9.Unit;

import v4.TextOverflowMode;

import a.TunBuilderKt;

public final class TextDrawCall implements Function2 {
    public final String text;
    public final TextStyleSpec textStyle;
    public final PreviewParams density;
    public final long fontSize;
    public final TextOverflowMode overflow;
    public final int maxLines;
    public final int minLines;

    public TextDrawCall(String str, TextStyleSpec textStyleSpec, PreviewParams previewParams, long j, TextOverflowMode textOverflowMode, int maxLines, int i) {
        this.text = str;
        this.textStyle = textStyleSpec;
        this.density = previewParams;
        this.fontSize = j;
        this.overflow = textOverflowMode;
        this.maxLines = maxLines;
        this.minLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        TextStyleSpec textStyleSpec = this.textStyle;
        PreviewParams previewParams = this.density;
        long j = this.fontSize;
        TextOverflowMode textOverflowMode = this.overflow;
        int i = this.maxLines;
        int i2 = this.minLines;
        // The stored maxLines value, with bit 0 set, goes through updateChangedFlags and becomes
        // drawText's flags argument. minLines is passed as the last argument.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(i | 1);
        TunBuilderKt.drawText(
                str,
                textStyleSpec,
                previewParams,
                j,
                textOverflowMode,
                composer,
                iUpdateChangedFlags,
                i2
        );
        return Unit.INSTANCE;
    }
}
