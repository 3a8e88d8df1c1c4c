// The program's own mascot holder, written from how the code uses it: the image state (p_2 kind 13
// publishes the loaded bitmap through o8.e_2.a), the once-only flag and the scope the load runs on.
package report;

public final class ReportSections {
    public static final state.MutableState2 state = m2.s_2.u(null);
    public static boolean initialized;
    public static final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    private ReportSections() {
    }
}
