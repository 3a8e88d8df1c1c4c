// Stands for a Compose / AndroidX library class the code names v.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v;

public class a_2 {
    public static void e(long arg0) { }
    public static long i(double arg0) { return 0L; }
    public static long j(int arg0) { return 0L; }

    /** collectAsState of a StateFlow: a state that follows the flow while the call is composed. */
    public static m2.k1_2 g(Object flow, m2.r_2 composer) {
        return new m2.k1_2(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.a, 0, 0));
    }
}
