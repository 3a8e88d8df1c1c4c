// Stands for Compose foundation's offset block (Modifier.offset { ... }) the preview copies name
// scroll.ScrollOffsetLambda: the offset in dp rounded to px with the given density, packed as an IntOffset
// (x high, y low); kind 0 moves across, any other kind down.
package scroll;

public final class ScrollOffsetLambda implements ba.Function1 {
    public final float offset;
    public final int kind;

    public ScrollOffsetLambda(float offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long px = ((w4.c_2) density).Q(offset);
        return kind == 0 ? px << 32 : px & 0xffffffffL;
    }
}
