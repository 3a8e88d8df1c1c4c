package app.notice;

import m2.w2_2;

/**
 * Stored arguments for running NoticeHeader.HeaderNotice again with the same values.
 */
public final class HeaderNoticeContent implements ba.p_2 {
    public final HeaderNotice notice;
    public final w2_2 shape;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ba.a_2 colors;
    public final String text;
    public final a3.r_2 modifier;
    public final int changedFlags;

    public HeaderNoticeContent(HeaderNotice notice, w2_2 shape, float horizontalPadding, float verticalPadding, ba.a_2 colors, String text, a3.r_2 modifier, int changedFlags) {
        this.notice = notice;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Throws ClassCastException if the second argument is not an Integer. The stored changedFlags
     * is passed with bit 0 forced on.
     */
    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        NoticeHeader.HeaderNotice(this.notice, this.shape, this.horizontalPadding, this.verticalPadding, this.colors, this.text, this.modifier, composer, m2.s_2.E(this.changedFlags | 1));
        return m9.o_2.a;
    }
}
