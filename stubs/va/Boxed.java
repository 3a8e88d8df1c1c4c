// Stands for kotlinx.coroutines.channels.ChannelResult (boxed, under a readable name): value is its
// holder; unbox = getOrNull (null for a failed or closed result, va.q_2).
package va;

public final class Boxed {
    public final Object value;

    public Boxed(Object value) {
        this.value = value;
    }

    public static Object unbox(Object holder) {
        return holder instanceof q_2 ? null : holder;
    }
}
