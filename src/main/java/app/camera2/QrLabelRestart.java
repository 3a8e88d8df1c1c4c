/*
 * Keeps showLabel's arguments so the composer can call it again with the same text, style and
 * color.
 */
package app.camera2;

/** Restart lambda of QrScanContent.showLabel. */
public final class QrLabelRestart implements ba.p_2 {
    private final String text;
    private final k4.l0_2 style;
    private final long color;
    private final int changed;

    public QrLabelRestart(String text, k4.l0_2 style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // The composer's second argument is ignored; the saved flags are passed on with their
        // lowest bit set.
        QrScanContent.showLabel(text, style, color, (m2.r_2) composer, m2.s_2.E(changed | 1));
        return m9.o_2.a;
    }
}
