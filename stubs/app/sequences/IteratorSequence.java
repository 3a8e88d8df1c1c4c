// Stands for the sequence kotlin's Iterator.asSequence() returns: constrained to one iteration.
package app.sequences;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    private final Sequence once;

    public IteratorSequence(Iterator iterator) {
        this.once = new OnceSequence(new SourceSequence(iterator, 0));
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
