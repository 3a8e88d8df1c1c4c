// Stands for kotlin.text's CharIterator over a String (String.iterator()).
package app.chars;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator, app.marker.Marker {
    private final String text;
    private int index;

    public StringCharIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
