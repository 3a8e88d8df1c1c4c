/*
 * Holds the eight arguments of NoticeHeader.HeaderNotice and, given a composer and a non-null
 * Integer, calls it again with them in the same order.
 */
package app.notice;

import m2.w2_2;

public final class HeaderNoticeContent implements ba.p_2 {
    public final HeaderNotice notice;
    public final w2_2 host;
    public final float itemSize;
    public final float textScale;
    public final ba.a_2 onAction;
    public final String buildLabel;
    public final a3.r_2 modifier;
    public final int changedFlags;

    public HeaderNoticeContent(HeaderNotice notice, w2_2 host, float itemSize, float textScale, ba.a_2 onAction, String buildLabel, a3.r_2 modifier, int changedFlags) {
        this.notice = notice;
        this.host = host;
        this.itemSize = itemSize;
        this.textScale = textScale;
        this.onAction = onAction;
        this.buildLabel = buildLabel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object object, Object object2) {
        m2.r_2 composer = (m2.r_2) object;
        ((Integer) object2).getClass();
        // changedFlags goes through m2.s_2.E with bit 0 set, e.g. 2 becomes 3. The Integer
        // argument's value is never read; only its type is checked.
        NoticeHeader.HeaderNotice(this.notice, this.host, this.itemSize, this.textScale, this.onAction, this.buildLabel, this.modifier, composer, m2.s_2.E(this.changedFlags | 1));
        return m9.o_2.a;
    }
}
