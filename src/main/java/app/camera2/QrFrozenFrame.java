/*
 * Immutable value pairing an image with a quad, a geometry and a mirrored flag, compared and
 * hashed field by field.
 */
package app.camera2;

import h3.f_2;

public final class QrFrozenFrame {
    public final f_2 image;
    public final QrFrameGeometry geometry;
    public final QrQuad quad;
    public final boolean mirrored;

    public QrFrozenFrame(f_2 image, QrQuad quad, QrFrameGeometry geometry, boolean mirrored) {
        this.image = image;
        this.quad = quad;
        this.geometry = geometry;
        this.mirrored = mirrored;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrFrozenFrame)) {
            return false;
        }
        QrFrozenFrame qrFrozenFrame = (QrFrozenFrame) other;
        // image, quad and geometry are dereferenced without null checks, so they must be non-null
        // for equals and hashCode.
        return this.image.equals(qrFrozenFrame.image) && this.quad.equals(qrFrozenFrame.quad) && this.geometry.equals(qrFrozenFrame.geometry) && this.mirrored == qrFrozenFrame.mirrored;
    }

    public final int hashCode() {
        // Folds image, quad, geometry, then mirrored with multiplier 31, so frames that are equal
        // under equals hash the same.
        return Boolean.hashCode(this.mirrored) + ((this.geometry.hashCode() + ((this.quad.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "QrFrozenFrame(image=" + this.image + ", quad=" + this.quad + ", geometry=" + this.geometry + ", mirrored=" + this.mirrored + ")";
    }
}
