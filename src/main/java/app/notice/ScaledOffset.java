package app.notice;

/**
 * The offset block of a settings text or switch: x and y in dp, times the layout scale, rounded to
 * px with the given density (an IntOffset packed as x in the high and y in the low 32 bits).
 */
public final class ScaledOffset implements ba.Function1 {
    public final float x;
    public final float scale;
    public final float y;

    public ScaledOffset(float x, float scale, float y) {
        this.x = x;
        this.scale = scale;
        this.y = y;
    }

    @Override
    public final Object invoke(Object density) {
        w4.c_2 scope = (w4.c_2) density;
        long px = scope.Q(this.x * this.scale);
        long py = scope.Q(this.y * this.scale);
        return (px << 32) | (py & 0xffffffffL);
    }
}
