/*
 * Two-argument callback that casts its first argument to the composer and calls
 * QrScanContent.showRecognizedPill with the stored flags and modifier, returning m9.o_2.a.
 */
package app.camera2;

public final class QrContentLambda implements ba.p_2 {
    public final boolean reduceMotion;
    public final boolean mirrored;
    public final a3.r_2 modifier;

    public QrContentLambda(boolean reduceMotion, boolean mirrored, a3.r_2 modifier, int changed) {
        this.reduceMotion = reduceMotion;
        this.mirrored = mirrored;
        this.modifier = modifier;
    }

    @Override // ba.p_2
    public final Object c(Object obj, Object obj2) {
        m2.r_2 composer = (m2.r_2) obj;
        // The constructor's changed value is dropped; flags always come from m2.s_2.E(1).
        int flags = m2.s_2.E(1);
        QrScanContent.showRecognizedPill(this.reduceMotion, this.mirrored, this.modifier, composer, flags);
        return m9.o_2.a;
    }
}
