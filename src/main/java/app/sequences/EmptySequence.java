/*
 * Stateless empty sequence shared through the EMPTY singleton; iteration yields the shared
 * EmptyIterator, and take() returns EMPTY itself.
 */
package app.sequences;

import app.util.EmptyIterator;
import java.util.Iterator;

public final class EmptySequence implements Sequence, TakeableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence take() {
        return EMPTY;
    }
}
