/*
 * Sequence wrapper whose iterator is an ArrayIterator built over this wrapper rather than over
 * source, and whose take() returns this same instance.
 */
package app.sequences;

import app.array.ArrayIterator;
import java.util.Iterator;

public final class ConstrainedSequence implements Sequence, TakeableSequence {
    public final Sequence source;

    public ConstrainedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
