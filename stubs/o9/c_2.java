// Stands for kotlin.collections.builders.ListBuilder (obfuscated name): T = length after f()
// (checkIsMutable), U = read-only, V = the shared empty read-only list, a() = size.
package o9;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
    public static final c_2 V = new c_2(0);

    static {
        V.U = true;
    }

    public int T;
    public boolean U;

    public c_2() {
        super();
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final void f() {
        if (U) {
            throw new UnsupportedOperationException();
        }
        T = size();
    }

    public final int a() {
        return size();
    }

    @Override
    public boolean add(Object element) {
        if (U) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
