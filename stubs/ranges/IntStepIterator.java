// Stands for kotlin.ranges.IntProgressionIterator (step 1) under the name ranges.IntStepIterator.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields first through last inclusive, stepping by one; empty when first exceeds last.
 */
public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
