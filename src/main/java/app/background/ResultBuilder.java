/*
 * Builds a value on demand from one stored source, chosen by kind: kind 0 allocates an empty
 * Object array the length of a source array, and any other kind groups the entries of a list into
 * a keyed map. Keys are the entry's id alone, or a composite of id and key part when a key part is
 * present. The first entry for a key is stored as itself; later ones turn the value into a list of
 * all entries seen so far.
 */
package app.background;

import f1.i0_2;
import f1.n0_2;

import java.util.ArrayList;

import m2.o1_2;
import m2.r0_2;
import m2.s0_2;

public final class ResultBuilder implements ba.Function0 {
    public final int kind;
    public final Object source;

    public ResultBuilder(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Only the source array's length is used; the new array holds nulls.
                return new Object[((wa.g_2[]) source).length];
            default:
                {
                    // Groups the entries by key; a key seen more than once maps to a list of its entries.
                    ArrayList entries = ((o1_2) source).a;
                    int size = entries.size();
                    n0_2 grouped = new n0_2(size);
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        s0_2 entry = (s0_2) entries.get(index);
                        Object value = entry;
                        Object keyPart = entry.b;
                        int id = entry.a;
                        Object key;
                        // Entries (1, null), (1, null) and (2, "x") give key 1 mapped to a list of
                        // both first entries, and the composite key for 2 and "x" mapped to the
                        // third entry alone.
                        if (keyPart != null) {
                            key = new r0_2(id, entry.b);
                        } else {
                            key = id;
                        }
                        int slot = grouped.f(key);
                        int absent;
                        // A negative slot from grouped.f means the key is absent and encodes its
                        // insertion point.
                        if (slot < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = grouped.c[slot];
                        }
                        if (existing != null) {
                            // A third or later entry for a key is appended to the existing list
                            // instead of starting a new one.
                            if (existing instanceof i0_2) {
                                i0_2 list = (i0_2) existing;
                                list.a(value);
                                value = list;
                            } else {
                                Object[] empty = f1.s0_2.a;
                                i0_2 list = new i0_2(2);
                                list.a(existing);
                                list.a(value);
                                value = list;
                            }
                        }
                        if (absent != 0) {
                            // Bitwise complement turns the negative slot into the insertion index,
                            // for example -4 becomes 3.
                            int insertAt = ~slot;
                            grouped.b[insertAt] = key;
                            grouped.c[insertAt] = value;
                        } else {
                            grouped.c[slot] = value;
                        }
                    }
                    return new o2.a_2(grouped);
                }
        }
    }
}
