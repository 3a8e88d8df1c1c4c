/*
 * Pairs a scanned url with an optional frozen frame and gives the pair value equality and a
 * matching hash.
 */
package app.camera2;

public final class QrScanHit {

    public final String url;
    public final QrFrozenFrame frame;

    public QrScanHit(String str, QrFrozenFrame qrFrozenFrame) {
        this.url = str;
        this.frame = qrFrozenFrame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QrScanHit) {
            QrScanHit qrScanHit = (QrScanHit) obj;
            // url must not be null, because equals and hashCode call methods on it directly. frame
            // may be null.
            if (this.url.equals(qrScanHit.url) && ca.l_2.a(this.frame, qrScanHit.frame)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null frame, the hash is just url.hashCode() times 31.
        int m = this.url.hashCode() * 31;
        QrFrozenFrame qrFrozenFrame = this.frame;
        return m + (qrFrozenFrame == null ? 0 : qrFrozenFrame.hashCode());
    }

    @Override
    public final String toString() {
        return "QrScanHit(url=" + this.url + ", frame=" + this.frame + ")";
    }
}
