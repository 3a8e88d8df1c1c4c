// Stands for kotlin.sequences.FilteringSequence's iterator (obfuscated name).
package ja;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterator {
    private final e_2 filter;
    private final Iterator source;
    private Object item;
    private int state = -1;

    public d_2(e_2 filter) {
        this.filter = filter;
        this.source = filter.sequence.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object candidate = source.next();
            // Any result but Boolean.TRUE, null included, counts as false here; Kotlin's cast to
            // Boolean throws instead.
            if (Boolean.TRUE.equals(filter.predicate.invoke(candidate)) == filter.sendWhen) {
                item = candidate;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = item;
        item = null;
        state = -1;
        return result;
    }
}
