/*
 * Adapts a stored source to Iterable by kind: 0 treats it as a CharSource and iterates its
 * characters, and any other kind treats it as an Object array. A source that does not match its
 * kind fails with ClassCastException when iterator() is called.
 */
package app.sequences;

import app.array.ArrayIterator;
import app.chars.CharSource;
import app.chars.CharSourceIterator;
import app.marker.Marker;
import java.util.Iterator;

public final class IterableAdapter implements Iterable, Marker {
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CharSourceIterator((CharSource) this.source);
            default:
                return new ArrayIterator((Object[]) this.source);
        }
    }

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
