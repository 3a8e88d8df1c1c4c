// Stands for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a context;
// scope.ChildScope is its readable name.
package ya;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements ta.CoroutineScope, coroutines.CoroutineScope, scope.ChildScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public r9.g_2 p() {
        return r9.g_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
