// Stands for a Compose / AndroidX library class the code names u9.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// b is kotlinx.coroutines.channels' Channel(capacity, onBufferOverflow, onUndeliveredElement) with
// its default mask (bit 2: no overflow policy, bit 4: no handler), the served channel in va.k_2.
package u9;

public class b_2 {
    public static va.k_2 b(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        return new va.k_2(capacity, (mask & 2) != 0 ? null : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement);
    }
    public static <T> T g(Object arg0) { return null; }
}
