/*
 * Value of four ints, compared field by field and printed as, for example, ZonePx(slot=1, left=0,
 * width=10, height=5).
 */
package app.notice;

public final class ZonePx {
    public final int slot;
    public final int left;
    public final int width;
    public final int height;

    public ZonePx(int slot, int left, int width, int height) {
        this.slot = slot;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZonePx)) {
            return false;
        }
        ZonePx zonePx = (ZonePx) object;
        if (this.slot != zonePx.slot) {
            return false;
        }
        if (this.left != zonePx.left) {
            return false;
        }
        if (this.width != zonePx.width) {
            return false;
        }
        return this.height == zonePx.height;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.slot) * 31;
        int withLeft = n.u_2.c(this.left, result, 31);
        int withWidth = n.u_2.c(this.width, withLeft, 31);
        return Integer.hashCode(this.height) + withWidth;
    }

    @Override
    public final String toString() {
        return "ZonePx(slot=" + this.slot + ", left=" + this.left + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
