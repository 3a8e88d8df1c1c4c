// Stands for kotlin.coroutines.EmptyCoroutineContext (obfuscated name); S is the instance.
package r9;

public final class h_2 {
    public static final g_2 S = g_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private h_2() {
    }
}
