// Stands for kotlin.sequences' GeneratorSequence iterator: the seed, then the function applied to
// each value until it gives null.
package app.walk;

import app.sequences.FileWalkSequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WalkIterator implements Iterator, app.marker.Marker {
    private final FileWalkSequence owner;
    private Object nextItem;
    private int state = -2;

    public WalkIterator(FileWalkSequence owner) {
        this.owner = owner;
    }

    private void calcNext() {
        nextItem = state == -2 ? owner.input : ((kotlin.jvm.functions.Function1) owner.option).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
