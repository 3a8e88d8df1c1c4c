/*
 * Re-invokes one of two composables with the three arguments it captured; kind 5 picks the QR scan
 * screen, and every other kind the camera permission gate.
 */
package b2;

/** Restart lambda: kind 5 recomposes QrScanScreenKt.QrScanScreen, kind 8 QrScreenKt.CameraPermissionGate. */
public final class k_2 implements ba.p_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public k_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // Sets bit 0 of the captured changed mask before conversion, so 4 becomes 5 and 5 stays 5;
        // the result goes to whichever composable runs.
        int flags = m2.s_2.E(changed | 1);
        if (kind == 5) {
            app.qrscan.QrScanScreenKt.QrScanScreen((ba.a_2) first, (a3.r_2) second, (app.qrscan.PerAppRoutingViewModel) third, (m2.r_2) composer, flags);
        } else {
            app.camera2.QrScreenKt.CameraPermissionGate((ba.l_2) first, (ba.a_2) second, (a3.r_2) third, (m2.r_2) composer, flags);
        }
        // Returns the Unit singleton whichever branch ran.
        return m9.o_2.a;
    }
}
