// Stands for kotlinx.coroutines' default dispatcher (obfuscated name); ta.i0_2.a holds it.
package ab;

public final class e_2 extends ta.t0_2 {

    public e_2(kotlinx.coroutines.ExecutorCoroutineDispatcher d) {
        super(d);
    }
}
