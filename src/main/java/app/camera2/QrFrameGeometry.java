/*
 * A value pair of a frame size and a rotation, compared by both fields.
 */
package app.camera2;

import android.util.Size;

/** The size and rotation of the camera frame a QR code was frozen from. */
public final class QrFrameGeometry {
    public final Size metrics;
    public final int rotation;

    public QrFrameGeometry(Size metrics, int rotation) {
        this.metrics = metrics;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrFrameGeometry)) {
            return false;
        }
        QrFrameGeometry that = (QrFrameGeometry) other;
        // The rotation is compared first, so frames of one size but different rotations are
        // unequal without comparing their sizes.
        return rotation == that.rotation && metrics.equals(that.metrics);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: one size with rotations 90 and 270 gives hashes that are 180
        // apart.
        return metrics.hashCode() * 31 + rotation;
    }

    @Override
    public final String toString() {
        return "QrFrameGeometry(metrics=" + metrics + ", rotation=" + rotation + ")";
    }
}
