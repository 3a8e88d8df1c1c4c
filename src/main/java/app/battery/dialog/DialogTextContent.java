/*
 * Reruns showTitle or showBodyText for a restart scope, choosing by kind and reusing the stored
 * text. The changed value given to the constructor is not kept, so each rerun passes
 * updateChangedFlags(1) as the flags. p1 is unboxed but otherwise unused.
 */
package app.battery.dialog;

import m9.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/** Restart block for a text slot: [kind] 0=title, 1=body. */
public final class DialogTextContent implements Function2 {
    public final int kind;
    public final String text;

    public DialogTextContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // Kind 0 is what showTitle registers. Kind 1, and any other value, reruns
            // showBodyText, which is what showBodyText registers.
            case 0: {
                int k = ComposerKt.updateChangedFlags(1);
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                DialogComponents.showTitle(text, composer, k);
                break;
            }
            default: {
                int k = ComposerKt.updateChangedFlags(1);
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                DialogComponents.showBodyText(text, composer, k);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
