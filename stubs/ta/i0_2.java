// Stands for kotlinx.coroutines.Dispatchers (obfuscated name); a = Dispatchers.Default.
package ta;

public final class i0_2 {
    public static final ab.e_2 a = new ab.e_2((kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault());

    private i0_2() {
    }
}
