/*
 * Three-argument callback that uses only its second argument, as the composer, to call
 * QrScanContent.showRecognizedContent with the stored reduceMotion flag, null and 0.
 */
package app.camera2;

public final class QrPreviewLambda implements ba.q_2 {
    public final boolean reduceMotion;

    public QrPreviewLambda(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }

    @Override // ba.q_2
    public final Object b(Object obj, Object obj2, Object obj3) {
        m2.r_2 composer = (m2.r_2) obj2;
        QrScanContent.showRecognizedContent(this.reduceMotion, null, composer, 0);
        return m9.o_2.a;
    }
}
