// Stands for kotlin.jvm.internal.ArrayIterator and the iterator of a constrained sequence, merged
// under one name: it walks an array, or the source of a ConstrainedSequence.
package app.array;

import app.sequences.ConstrainedSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator, app.marker.Marker {
    private final Object[] array;
    private final Iterator source;
    private int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
        this.source = null;
    }

    public ArrayIterator(ConstrainedSequence sequence) {
        this.array = null;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source != null ? source.hasNext() : index < array.length;
    }

    @Override
    public Object next() {
        if (source != null) {
            return source.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
