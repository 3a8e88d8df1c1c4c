/*
 * Sequence that hands out one iterator: the first iterator() call takes the wrapped sequence and
 * clears it, and later calls go to Preconditions.fail.
 */
package app.sequences;

import app.chars.Preconditions;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference remaining;

    public OnceSequence(Sequence initial) {
        this.remaining = new AtomicReference(initial);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically, so under concurrent calls only one caller receives
        // the sequence.
        Sequence andSet = (Sequence) this.remaining.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        Preconditions.fail("This sequence can be consumed only once.");
        return null;
    }
}
