/*
 * Iterator that maps each element of the owner's input sequence through the owner's option
 * function when next is called. The inner iterator is created once, when this iterator is built,
 * and hasNext delegates to it unchanged. remove always throws, since the view is read-only.
 */
package app.sequences;

import app.functions.Function1;
import app.marker.Marker;
import java.util.Iterator;

public final class TransformingIterator implements Iterator, Marker {
    public final FileWalkSequence owner;
    public final Iterator inner;

    public TransformingIterator(FileWalkSequence owner) {
        this.owner = owner;
        this.inner = ((Sequence) owner.input).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        Object invoke = ((Function1) this.owner.option).invoke(this.inner.next());
        return invoke;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
