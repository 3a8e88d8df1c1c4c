/*
 * One class serves two composables, told apart by kind, and arg holds the single argument each
 * takes.
 */
package q8;

/** Restart lambda: kind 2 recomposes QrScanScreenKt.ScanActions, kind 3 QrScreenKt.QrPlaceholder. */
public final class e_2 implements ba.p_2 {
    private final int changed;
    private final int kind;
    private final Object arg;

    public e_2(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // Any kind other than 2 takes the QrPlaceholder branch, so arg must then cast to ba.a_2
        // rather than to a model.
        if (kind == 2) {
            app.qrscan.QrScanScreenKt.ScanActions((app.camera2.QrScanModel) arg, (m2.r_2) composer, m2.s_2.E(changed | 1));
        } else {
            app.camera2.QrScreenKt.QrPlaceholder((ba.a_2) arg, (m2.r_2) composer, m2.s_2.E(changed | 1));
        }
        return m9.o_2.a;
    }
}
