/*
 * Replays NoticeLayout.NoticeText with the captured arguments, passing the stored flags with bit 0
 * set through m2.s_2.E.
 */
package app.notice;

/**
 * width and height hold NoticeText's length and scale, in that order.
 */
public final class NoticeTextRenderer implements ba.p_2 {
    public final String text;
    public final k4.l0_2 textStyle;
    public final float width;
    public final float height;
    public final int flags;
    public NoticeTextRenderer(String text, k4.l0_2 textStyle, float width, float height, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
    @Override public final Object c(Object composerObj, Object changedObj) {
        m2.r_2 composer = (m2.r_2) composerObj;
        int changed = m2.s_2.E(this.flags | 1);
        NoticeLayout.NoticeText(this.text, this.textStyle, this.width, this.height, composer, changed);
        return m9.o_2.a;
    }
}
