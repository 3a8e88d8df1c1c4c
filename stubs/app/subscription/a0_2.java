// Stands for merged library statics the code names app.subscription.a0_2 (shrunk): k = a trace counter
// (androidx.tracing; the stand-in records nothing), g = Velocity(x, y) packed in a long.
package app.subscription;

public final class a0_2 {
    private a0_2() {
    }

    public static void k(String name, int value) {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
