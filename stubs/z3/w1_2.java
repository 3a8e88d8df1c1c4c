// Stands for a Compose / AndroidX library class the code names z3.w1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Compose's DepthSortedSet: layout nodes ordered by the given comparator.
package z3;

import java.util.Comparator;
import java.util.TreeSet;

public class w1_2 {
    private final TreeSet<Object> set;

    public w1_2(Comparator<Object> comparator) {
        set = new TreeSet<>(comparator);
    }

    public void add(f0_2 node) {
        set.add(node);
    }

    public boolean remove(f0_2 node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
