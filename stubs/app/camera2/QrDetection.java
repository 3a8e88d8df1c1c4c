// Stands for a scanner detection (shrunk or renamed) under the name app.camera2.QrDetection: the
// text a QR code carried.
package app.camera2;

public class QrDetection {
    public final String url;

    public QrDetection(String url) {
        this.url = url;
    }
}
