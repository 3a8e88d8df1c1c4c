// Stands for kotlin.collections.ArrayAsCollection (obfuscated name n9.j_2): the array as a read-only
// collection, as arrayListOf copies it.
package n9;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class j_2 extends AbstractCollection {
    public final Object[] S;
    public final boolean T;

    public j_2(Object[] values, boolean isVarargs) {
        S = values;
        T = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(S).iterator();
    }

    @Override
    public int size() {
        return S.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(S, S.length, Object[].class);
    }
}
