/*
 * Keeps the elements of source whose predicate result equals expected; each iterator() call starts
 * a new filtering pass through a mode-0 FileTreeIterator.
 */
package app.sequences;

import app.functions.Function1;
import java.util.Iterator;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
