// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name); p = coroutineContext.
package ta;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    r9.g_2 p();

    @Override
    default CoroutineContext getCoroutineContext() {
        return r9.g_2.unwrap(p());
    }

    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        // Each call makes a new adapter without its own equals, so wrapping one library scope
        // twice gives two unequal scopes.
        return new Adapter(scope);
    }

    /** A library scope under the code's type. */
    final class Adapter implements ta.CoroutineScope, coroutines.CoroutineScope {
        public final CoroutineScope d;

        Adapter(CoroutineScope d) {
            this.d = d;
        }

        @Override
        public r9.g_2 p() {
            return r9.g_2.of(d.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return d.getCoroutineContext();
        }

        @Override
        public String toString() {
            return d.toString();
        }
    }
}
