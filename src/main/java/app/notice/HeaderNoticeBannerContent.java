/*
 * Given a composer and a non-null Integer, calls NoticeBanner with the stored notice, dismissible
 * flag, padding and modifier.
 */
package app.notice;

/**
 * Stored arguments for running NoticeHeader.NoticeBanner again with the same values.
 */
public final class HeaderNoticeBannerContent implements ba.p_2 {
    public final HeaderNotice notice;
    public final boolean dismissible;
    public final float padding;
    public final a3.r_2 modifier;
    public final int changedFlags;

    public HeaderNoticeBannerContent(HeaderNotice notice, boolean dismissible, float padding, a3.r_2 modifier, int changedFlags) {
        this.notice = notice;
        this.dismissible = dismissible;
        this.padding = padding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        // The OR with 1 sets bit 0 of the stored flags before m2.s_2.E, whatever the caller saved:
        // 6 becomes 7, and 7 stays 7.
        NoticeHeader.NoticeBanner(this.notice, this.dismissible, this.padding, this.modifier, composer, m2.s_2.E(this.changedFlags | 1));
        return m9.o_2.a;
    }
}
