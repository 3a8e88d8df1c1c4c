/*
 * Holds one recognition result: an id, a URL, a reduceMotion flag and an optional frozen frame,
 * with value equality over all four.
 */
package app.camera2;

public final class QrRecognition {
    public final long id;
    public final String url;
    public final boolean reduceMotion;
    public final QrFrozenFrame frame;

    public QrRecognition(long id, String url, boolean reduceMotion, QrFrozenFrame frame) {
        this.id = id;
        this.url = url;
        this.reduceMotion = reduceMotion;
        this.frame = frame;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrRecognition)) {
            return false;
        }
        QrRecognition qrRecognition = (QrRecognition) other;
        // url is dereferenced directly and must be non-null, while frame goes through ca.l_2.a
        // because it may be null.
        return this.id == qrRecognition.id && this.url.equals(qrRecognition.url) && this.reduceMotion == qrRecognition.reduceMotion && ca.l_2.a(this.frame, qrRecognition.frame);
    }

    public final int hashCode() {
        int combined = n.u_2.f(n.u_2.d(Long.hashCode(this.id) * 31, 31, this.url), 31, this.reduceMotion);
        QrFrozenFrame qrFrozenFrame = this.frame;
        // A null frame adds 0 to the combined id, url and reduceMotion hash.
        return combined + (qrFrozenFrame == null ? 0 : qrFrozenFrame.hashCode());
    }

    public final String toString() {
        return "QrRecognition(id=" + this.id + ", url=" + this.url + ", reduceMotion=" + this.reduceMotion + ", frame=" + this.frame + ")";
    }
}
