/*
 * Stores the arguments of one ClipboardReader.layoutText call so it can run later with a Composer.
 * invoke casts its first argument to the Composer and only null-checks the second. It then
 * forwards the text, params, style, line height, overflow, max lines, soft wrap and fit strategy
 * unchanged.
 */
package app.render2;

import app.worker.PreviewParams;

import ba.Function2;

import k4.TextStyleSpec;

import m2.Composer;
import m2.ComposerKt;

import m9.Unit;

import app.tasks.FitStrategy;

import v4.TextOverflowMode;

import y.ClipboardReader;

public final class TextLayoutCall implements Function2 {
    public final String text;
    public final PreviewParams density;
    public final TextStyleSpec textStyle;
    public final long lineHeight;
    public final TextOverflowMode overflow;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Holds the FitStrategy given to layoutText, for example a ShrinkToFitSize.
     */
    public final FitStrategy fontFamilyResolver;
    public final int minLines;
    public final int spanCount;

    public TextLayoutCall(String str, PreviewParams previewParams, TextStyleSpec textStyleSpec, long lineHeight, TextOverflowMode textOverflowMode, int maxLines, boolean softWrap, FitStrategy fitStrategy, int minLines, int i) {
        this.text = str;
        this.density = previewParams;
        this.textStyle = textStyleSpec;
        this.lineHeight = lineHeight;
        this.overflow = textOverflowMode;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fitStrategy;
        this.minLines = minLines;
        this.spanCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        long j = this.lineHeight;
        TextOverflowMode textOverflowMode = this.overflow;
        FitStrategy fitStrategy = this.fontFamilyResolver;
        // minLines, with bit 0 set, goes through updateChangedFlags and becomes the flags
        // argument. spanCount is passed last.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.minLines | 1);
        ClipboardReader.layoutText(
                this.text,
                this.density,
                this.textStyle,
                j,
                textOverflowMode,
                this.maxLines,
                this.softWrap,
                fitStrategy,
                composer,
                iUpdateChangedFlags,
                this.spanCount
        );
        return Unit.INSTANCE;
    }
}
