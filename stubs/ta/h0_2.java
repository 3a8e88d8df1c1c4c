// Stands for kotlinx.coroutines.DispatcherExecutor (obfuscated name): an Executor that runs
// its tasks on a coroutine dispatcher.
package ta;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class h0_2 implements java.util.concurrent.Executor {
    public final CoroutineDispatcher a;

    public h0_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (a.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            a.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
