// Stands for merged library statics the code names app.subscription.a0_2 (shrunk): k = a trace counter
// (androidx.tracing; the stand-in records nothing), g = Velocity(x, y) packed in a long, e / c =
// lifecycle-runtime-compose's LifecycleResumeEffect(key) / LifecycleStartEffect(key1, key2).
package app.subscription;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a0_2 {
    private a0_2() {
    }

    public static void k(String name, int value) {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void e(Object key, Object lifecycleOwner, ba.l_2 effects, m2.r_2 composer, int changed) {
        lifecycleEffect(new Object[]{key}, lifecycleOwner, effects, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, composer);
    }

    public static void c(Object key1, Object key2, Object lifecycleOwner, ba.l_2 effects, m2.r_2 composer, int changed) {
        lifecycleEffect(new Object[]{key1, key2}, lifecycleOwner, effects, Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, composer);
    }

    /**
     * Runs effects (with a z5.e_2 scope) each time the owner (the given one, else
     * LocalLifecycleOwner) reaches start, and the z5.d_2 it returned at stop or when the call leaves
     * the composition or its keys change.
     */
    private static void lifecycleEffect(Object[] keys, Object ownerArg, ba.l_2 effects, Lifecycle.Event start, Lifecycle.Event stop, m2.r_2 composer) {
        LifecycleOwner owner = (LifecycleOwner) (ownerArg != null ? ownerArg : composer.j(z5.g_2.a));
        Object[] allKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        allKeys[keys.length] = owner;
        androidx.compose.runtime.EffectsKt.DisposableEffect(allKeys, scope -> {
            Lifecycle lifecycle = owner.getLifecycle();
            z5.d_2[] running = new z5.d_2[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == start && running[0] == null) {
                    Object result = effects.invoke(new z5.e_2());
                    running[0] = result instanceof z5.d_2 ? (z5.d_2) result : () -> { };
                } else if (event == stop && running[0] != null) {
                    running[0].a();
                    running[0] = null;
                }
            };
            lifecycle.addObserver(observer);
            return () -> {
                lifecycle.removeObserver(observer);
                if (running[0] != null) {
                    running[0].a();
                    running[0] = null;
                }
            };
        }, composer.a, 0);
    }
}
