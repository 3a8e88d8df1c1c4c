/*
 * Keeps a QrScanModel; the navigator argument is not stored.
 */
package app.camera2;

public final class QrStateHolder {
    public final QrScanModel model;

    public QrStateHolder(z5.f_2 navigator, QrScanModel model) {
        this.model = model;
    }
}
