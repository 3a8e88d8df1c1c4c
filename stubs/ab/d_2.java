// Stands for kotlinx.coroutines' IO dispatcher (obfuscated name); U = Dispatchers.IO.
package ab;

public final class d_2 extends ta.t0_2 {
    public static final d_2 U = new d_2((kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlinx.coroutines.ExecutorCoroutineDispatcher d) {
        super(d);
    }
}
