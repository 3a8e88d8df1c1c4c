// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcher (obfuscated name).
package ta;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public class t0_2 extends s_2 implements java.io.Closeable {

    public t0_2(ExecutorCoroutineDispatcher d) {
        super(d);
    }

    /** The dispatcher's executor (obfuscated name of getExecutor). */
    public Executor V() {
        return getExecutor();
    }

    public Executor getExecutor() {
        return ((ExecutorCoroutineDispatcher) d).getExecutor();
    }

    @Override
    public void close() {
        ((ExecutorCoroutineDispatcher) d).close();
    }
}
