// Stands for kotlin.coroutines.CoroutineContext.Element (obfuscated name); getKey is named
// getKey. of() shows a library element under this type.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface e_2 extends g_2, CoroutineContext.Element {

    @Override
    default e_2 C(f_2 key) {
        return n9.b0_2.u(this, key);
    }

    @Override
    default g_2 s(f_2 key) {
        return n9.b0_2.C(this, key);
    }

    @Override
    default Object q(ba.p_2 operation, Object initial) {
        return operation.c(initial, this);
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
        return g_2.unwrap(s(f_2.of(key)));
    }

    /**
     * A null or an element already of this type comes back unchanged, a library dispatcher goes
     * through ta.s_2.of, and any other element is wrapped in an Adapter.
     */
    static e_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof e_2) {
            return (e_2) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return ta.s_2.of((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return new Adapter(element);
    }

    /**
     * Only an Adapter is unwrapped, so any other element, including one made by ta.s_2.of, goes
     * back to the library unchanged.
     */
    static CoroutineContext.Element unwrap(CoroutineContext.Element element) {
        if (element instanceof Adapter) {
            return ((Adapter) element).d;
        }
        return element;
    }

    /** A library element under the code's type. */
    final class Adapter implements e_2 {
        public final CoroutineContext.Element d;

        Adapter(CoroutineContext.Element d) {
            this.d = d;
        }

        @Override
        public Key getKey() {
            return d.getKey();
        }

        @Override
        public Element get(Key key) {
            // The key is unwrapped before the library element sees it.
            return d.get(f_2.unwrap(key));
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return d.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return d.minusKey(f_2.unwrap(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return d.plus(g_2.unwrap(context));
        }

        @Override
        public e_2 C(f_2 key) {
            return of(d.get(f_2.unwrap(key)));
        }

        @Override
        public g_2 s(f_2 key) {
            return g_2.of(d.minusKey(f_2.unwrap(key)));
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
