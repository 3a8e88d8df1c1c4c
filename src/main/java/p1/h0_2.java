/*
 * Keeps QrScanContent's four arguments and its changed flags so that the composable can run again
 * with the same model, callback, modifier and animator. c casts its first argument to the
 * composer.
 */
package p1;

/** Restart lambda of QrScanScreenKt.QrScanContent. */
public final class h0_2 implements ba.p_2 {
    private final app.camera2.QrScanModel model;
    private final ba.l_2 onResult;
    private final a3.r_2 modifier;
    private final app.camera2.TransitionAnimator animator;
    private final int changed;

    public h0_2(app.camera2.QrScanModel model, ba.l_2 onResult, a3.r_2 modifier, app.camera2.TransitionAnimator animator, int changed) {
        this.model = model;
        this.onResult = onResult;
        this.modifier = modifier;
        this.animator = animator;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // The flags come only from the stored changed with bit 0 set, not from changedArg.
        app.qrscan.QrScanScreenKt.QrScanContent(model, onResult, modifier, animator, (m2.r_2) composer, m2.s_2.E(changed | 1));
        return m9.o_2.a;
    }
}
