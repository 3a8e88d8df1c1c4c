// Stands for kotlin.collections.EmptyIterator.
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A plain Iterator here, unlike Kotlin's ListIterator.
 */
public final class EmptyIterator implements Iterator, app.marker.Marker {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
