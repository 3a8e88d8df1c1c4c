/*
 * Holds the changed flags for re-running InterruptionScrim. c ignores its second argument and
 * calls the composable again with bit 0 of changed set.
 */
package k4;

/** Restart lambda of QrScanScreenKt.InterruptionScrim (kind 20). */
public final class x_2 implements ba.p_2 {
    private final int changed;
    private final int kind;

    public x_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        app.qrscan.QrScanScreenKt.InterruptionScrim(m2.s_2.E(changed | 1), (m2.r_2) composer);
        return m9.o_2.a;
    }
}
