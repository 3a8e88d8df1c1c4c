// Stands for kotlin.coroutines.Continuation (obfuscated name). of() adapts the library's own.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, r9.Continuation, coroutines.Continuation, app.continuation.Continuation {

    /** Context as the code's type. */
    default g_2 n() {
        return g_2.of(getContext());
    }

    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** Adapts an argument the library hands to the code: collector, scope, continuation, Unit, failure. */
    static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof wa.h_2)) {
            return wa.h_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return adaptLast(value);
    }

    /** Adapts the last argument of a suspend call, its continuation (a coroutine is also a scope). */
    static Object adaptLast(Object value) {
        boolean continuation = value instanceof Continuation && !(value instanceof c_2);
        boolean scope = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ta.w_2);
        if (continuation && scope) {
            return new ScopeAdapter((Continuation) value);
        }
        if (continuation) {
            return new Adapter((Continuation) value);
        }
        if (scope) {
            return ta.w_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return m9.o_2.in(value);
    }

    /** A library continuation seen under the code's type; results go back in the library's form. */
    /** A library coroutine, both continuation and scope, under the code's types. */
    final class ScopeAdapter extends Adapter implements ta.CoroutineScope, coroutines.CoroutineScope {
        ScopeAdapter(Continuation d) {
            super(d);
        }

        @Override
        public g_2 p() {
            return g_2.of(getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return ((kotlinx.coroutines.CoroutineScope) d).getCoroutineContext();
        }
    }

    class Adapter implements c_2 {
        public final Continuation d;

        Adapter(Continuation d) {
            this.d = d;
        }

        @Override
        public CoroutineContext getContext() {
            return d.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            d.resumeWith(m9.o_2.out(result));
        }

        @Override
        public String toString() {
            return d.toString();
        }
    }
}
