package app.notice;

/**
 * How far a settings row's touch area reaches above (top) and below (bottom) the row, in px.
 */
public final class BoundsShift {
    public final int top;
    public final int bottom;

    public BoundsShift(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
