// Stands for kotlin.coroutines.CoroutineContext (obfuscated name): q = fold, C = get,
// s = minusKey, n = plus. of() shows a library context under this type.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each short-named method to its library counterpart and back, wrapping or unwrapping
 * keys, elements and contexts on the way, while Adapter carries a plain library context and passes
 * each call to it.
 */
public interface g_2 extends CoroutineContext {

    default Object q(ba.p_2 operation, Object initial) {
        return fold(initial, operation);
    }

    default e_2 C(f_2 key) {
        return e_2.of(get(f_2.unwrap(key)));
    }

    default g_2 s(f_2 key) {
        return of(minusKey(f_2.unwrap(key)));
    }

    default g_2 n(g_2 context) {
        return of(plus(context));
    }

    @Override
    default Element get(Key key) {
        return e_2.unwrap(C(f_2.of(key)));
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return q((acc, element) -> operation.invoke(acc, e_2.unwrap((Element) element)), initial);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return unwrap(s(f_2.of(key)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    static g_2 of(CoroutineContext context) {
        if (context == null || context instanceof g_2) {
            return (g_2) context;
        }
        if (context instanceof Element) {
            return e_2.of((Element) context);
        }
        return new Adapter(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Adapter) {
            return ((Adapter) context).d;
        }
        if (context instanceof e_2) {
            return e_2.unwrap((e_2) context);
        }
        return context;
    }

    /** A library context under the code's type. */
    final class Adapter implements g_2 {
        public final CoroutineContext d;

        Adapter(CoroutineContext d) {
            this.d = d;
        }

        @Override
        public Element get(Key key) {
            return d.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return d.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return d.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return d.plus(unwrap(context));
        }

        @Override
        public Object q(ba.p_2 operation, Object initial) {
            return d.fold(initial, (acc, element) -> operation.c(acc, e_2.of((Element) element)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? d.equals(((Adapter) other).d) : d.equals(other);
        }

        @Override
        public int hashCode() {
            return d.hashCode();
        }

        @Override
        public String toString() {
            return d.toString();
        }
    }
}
