// Stands for kotlin.coroutines.CoroutineContext.Key (obfuscated name). of() shows a library key
// under this type; unwrap() gives the library key back, so lookups keep their identity.
package r9;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key {

    static f_2 of(CoroutineContext.Key key) {
        if (key == null || key instanceof f_2) {
            return (f_2) key;
        }
        return new Adapter(key);
    }

    static CoroutineContext.Key unwrap(CoroutineContext.Key key) {
        return key instanceof Adapter ? ((Adapter) key).d : key;
    }

    final class Adapter implements f_2 {
        public final CoroutineContext.Key d;

        Adapter(CoroutineContext.Key d) {
            this.d = d;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? d == ((Adapter) other).d : d == other;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(d);
        }
    }
}
