/*
 * Walks a list of strings for the libbox StringIterator interface, advancing index by one on each
 * next call.
 */
package com.calnelin.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import libbox.StringIterator;

public final class StringListIterator implements StringIterator {
    public int index;

    public final List items;

    public StringListIterator(List list) {
        this.index = 0;
        this.items = list;
    }

    @Override
    public boolean hasNext() {
        // hasNext and next share index, so calling next after the end throws
        // IndexOutOfBoundsException from List.get rather than returning null.
        return this.index < this.items.size();
    }

    @Override
    public int len() {
        // Reports the whole list size however many items have already been read.
        return this.items.size();
    }

    @Override
    public String next() {
        List list = this.items;
        int i = this.index;
        this.index = i + 1;
        return (String) list.get(i);
    }

    // Reports a length of one but yields nothing, since the index starts past the only element.
    public StringListIterator() {
        this.index = 1;
        this.items = Collections.singletonList(null);
    }

    /**
     * Behaves the same as the List constructor; the ArrayList overload only changes which
     * constructor a call binds to.
     */
    public StringListIterator(ArrayList list) {
        this.index = 0;
        this.items = list;
    }
}
