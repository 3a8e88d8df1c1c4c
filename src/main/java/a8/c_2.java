/*
 * Holds one scanner call's arguments so that c can run QrScannerWithModifier again with the
 * composer it receives.
 */
package a8;

/** Restart lambda of QrScreenKt.QrScannerWithModifier. */
public final class c_2 implements ba.p_2 {
    private final ba.a_2 onClose;
    private final a3.r_2 modifier;
    private final u2.c_2 content;
    private final int changed;

    public c_2(ba.a_2 onClose, a3.r_2 modifier, u2.c_2 content, int changed) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // changed is passed with bit 0 set, so 4 becomes 5 and 5 stays 5; changedArg is not read.
        app.camera2.QrScreenKt.QrScannerWithModifier(onClose, modifier, content, (m2.r_2) composer, m2.s_2.E(changed | 1));
        return m9.o_2.a;
    }
}
