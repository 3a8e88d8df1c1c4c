// Stands for the Compose runtime's MutableVector (obfuscated name): b = add.
package o2;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<Object> items = new ArrayList<>();

    /** The size; c(index, list) inserts a list at index, k(index) removes and returns one item. */
    public int U;

    public b_2(Object[] initial) {
    }

    public void c(int index, List<?> list) {
        items.addAll(index, list);
        U = items.size();
    }

    public Object k(int index) {
        Object item = items.remove(index);
        U = items.size();
        return item;
    }

    public b_2() {
    }

    public void b(Object item) {
        items.add(item);
        U = items.size();
    }
}
