/*
 * Sequence that turns a stored source into an iterator according to kind. Kind 0 returns the
 * stored iterator itself, so repeated calls share one position; kind 1 iterates a String's
 * characters; kind 2 asks an Iterable for an iterator; any other kind builds a SourceIterator over
 * this object.
 */
package app.sequences;

import app.chars.StringCharIterator;
import app.tree.SourceIterator;
import java.util.Iterator;

public final class SourceSequence implements Sequence {
    public final int kind;
    public final Object source;

    public SourceSequence(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            case 1:
                return new StringCharIterator((String) this.source);
            case 2:
                return ((Iterable) this.source).iterator();
            default:
                return new SourceIterator(this);
        }
    }
}
