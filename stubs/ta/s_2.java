// Stands for kotlinx.coroutines.CoroutineDispatcher (obfuscated name): the code's dispatchers
// are the library's, seen under this type.
package ta;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s_2 extends CoroutineDispatcher implements r9.e_2 {
    public final CoroutineDispatcher d;

    protected s_2(CoroutineDispatcher d) {
        this.d = d;
    }

    public static s_2 of(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof s_2) {
            return (s_2) dispatcher;
        }
        if (dispatcher instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
            return new t0_2((kotlinx.coroutines.ExecutorCoroutineDispatcher) dispatcher);
        }
        // Each call makes a new wrapper without its own equals, so wrapping one library dispatcher
        // twice gives two unequal dispatchers, where the library has just the one object.
        return new s_2(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        d.dispatchYield(context, block);
    }

    @Override
    public r9.e_2 C(r9.f_2 key) {
        return r9.e_2.of(get(r9.f_2.unwrap(key)));
    }

    @Override
    public r9.g_2 s(r9.f_2 key) {
        return r9.g_2.of(minusKey(r9.f_2.unwrap(key)));
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
