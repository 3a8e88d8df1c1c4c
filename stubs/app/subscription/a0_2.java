// Stands for merged library statics the code names app.subscription.a0_2 (shrunk): k = a trace counter
// (androidx.tracing; the stand-in records nothing), g = Velocity(x, y) packed in a long, e / c =
// lifecycle-runtime-compose's LifecycleResumeEffect(key) / LifecycleStartEffect(key1, key2) (the
// view stand-in drives no lifecycle effects).
package app.subscription;

public final class a0_2 {
    private a0_2() {
    }

    public static void k(String name, int value) {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void e(Object key, Object lifecycleOwner, ba.l_2 effects, m2.r_2 composer, int changed) {
    }

    public static void c(Object key1, Object key2, Object lifecycleOwner, ba.l_2 effects, m2.r_2 composer, int changed) {
    }
}
