// Stands for the Kotlin standard library's CoroutineContext.plus as a static helper under a
// readable name: combine(a, b) is a + b.
package contextutil;

import context.ScopeContext;
import kotlin.coroutines.CoroutineContext;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static ScopeContext combine(CoroutineContext first, CoroutineContext second) {
        return new ScopeContext(first).plus(second);
    }
}
