/*
 * Stores arguments for one of two composables so the composer can call it again, choosing the
 * target by kind.
 */
package app.render2;

import a3.r_2;

import ba.a_2;
import ba.p_2;

import m2.s_2;

import m9.o_2;

/**
 * Fields are shared by both kinds, so a field name does not match every use: flags holds an icon
 * or an action.
 */
public final class PreviewLambda implements p_2 {
    public final long colors;
    /**
     * An n3.f_2 icon for kind 0 and a Function0 action for kind 1; c casts it back by kind.
     */
    public final Object flags;
    public final String info;
    public final r_2 level;
    public final int style;
    public final int title;
    public final int kind;

    /**
     * Kind 1: flags holds a Function0 action, and c casts it back to Function0.
     */
    public PreviewLambda(String text, long color, kotlin.jvm.functions.Function0 action, r_2 previewParams, int changed, int defaults) {
        this.kind = 1;
        this.info = text;
        this.colors = color;
        this.flags = action;
        this.level = previewParams;
        this.style = changed;
        this.title = defaults;
    }

    /**
     * Kind 0 stores the arguments of IconPreview.drawIcon, with the r_2 in level and the long in
     * colors.
     */
    public PreviewLambda(n3.f_2 icon, String text, r_2 previewParams, long color, int changed, int defaults) {
        this.kind = 0;
        this.flags = icon;
        this.info = text;
        this.level = previewParams;
        this.colors = color;
        this.style = changed;
        this.title = defaults;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        // The changed argument is read but ignored in both branches; each uses its stored style
        // with bit 0 set, passed through s_2.E.
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                r_2 params = this.level;
                String text = this.info;
                n3.f_2 icon = (n3.f_2) this.flags;
                long color = this.colors;
                int changed = this.style;
                int defaults = this.title;
                // drawIcon registers another PreviewLambda, so the icon can be redrawn again.
                IconPreview.drawIcon(icon, text, params, color, composer, s_2.E(changed | 1), defaults);
                break;
            default:
                ((Number) changedArg).intValue();
                String text2 = this.info;
                long color2 = this.colors;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.flags;
                r_2 params2 = this.level;
                int changed2 = s_2.E(this.style | 1);
                int defaults2 = this.title;
                // The stored r_2 is converted with PreviewParams.of before it is passed on.
                app.battery.dialog.DialogComponents.showButton(text2, color2, action,
                        app.worker.PreviewParams.of(params2), composer, changed2, defaults2);
                break;
        }
        return o_2.a;
    }
}
