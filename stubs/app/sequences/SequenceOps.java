// Stands for kotlin.sequences.SequencesKt under a second name: the statics of app.sequences.SequencesKt
// (the code's copy), plus asSequence for an Iterator as fromIterator.
package app.sequences;

import java.util.Iterator;

public abstract class SequenceOps extends SequencesKt {
    private SequenceOps() {
    }

    /** Iterator.asSequence(): a sequence that can be iterated once. */
    public static IteratorSequence fromIterator(Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
