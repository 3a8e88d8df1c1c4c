// Stands for kotlin.text's CharIterator over a CharSequence.
package app.chars;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSourceIterator implements Iterator, app.marker.Marker {
    private final CharSource chars;
    private int index;

    public CharSourceIterator(CharSource chars) {
        this.chars = chars;
    }

    @Override
    public boolean hasNext() {
        return index < chars.length();
    }

    @Override
    public Object next() {
        if (index >= chars.length()) {
            throw new NoSuchElementException();
        }
        return chars.charAt(index++);
    }
}
