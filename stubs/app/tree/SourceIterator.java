// Stands for kotlin.io's LinesSequence iterator: the lines of a BufferedReader.
package app.tree;

import app.sequences.SourceSequence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator, app.marker.Marker {
    private final BufferedReader reader;
    private String nextLine;
    private boolean done;

    public SourceIterator(SourceSequence sequence) {
        this.reader = (BufferedReader) sequence.source;
    }

    @Override
    public boolean hasNext() {
        if (nextLine == null && !done) {
            try {
                nextLine = reader.readLine();
            } catch (IOException e) {
                // A read failure comes out wrapped in UncheckedIOException here; kotlin.io's
                // LinesSequence lets the IOException itself propagate.
                throw new UncheckedIOException(e);
            }
            done = nextLine == null;
        }
        return nextLine != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        return line;
    }
}
