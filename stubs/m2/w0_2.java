// Stands for a Compose / AndroidX library class the code names m2.w0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

/** A frame callback of the given kind handing the frame time on to its block. */
public final class w0_2 implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Long, Object> block;

    public w0_2(int kind, kotlin.jvm.functions.Function1<Long, Object> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return block.invoke(frameTimeNanos);
    }
}
