/*
 * Walks items from index upward for libbox; the caller sets both fields, items must be non-null,
 * and next() advances index even when get throws past the end.
 */
package com.calnelin.engine;

import java.util.ArrayList;

import libbox.NetworkInterface;
import libbox.NetworkInterfaceIterator;

public final class NetworkInterfaceList implements NetworkInterfaceIterator {
    public int index;

    public ArrayList<NetworkInterface> items;

    @Override
    public boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public NetworkInterface next() {
        ArrayList<NetworkInterface> list = this.items;
        int current = this.index;
        this.index = current + 1;
        return list.get(current);
    }
}
