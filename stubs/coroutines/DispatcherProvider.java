// Stands for kotlinx.coroutines.Dispatchers under a readable name; io = Dispatchers.IO.
package coroutines;

public final class DispatcherProvider {
    public static final ab.d_2 io = ab.d_2.U;

    private DispatcherProvider() {
    }
}
