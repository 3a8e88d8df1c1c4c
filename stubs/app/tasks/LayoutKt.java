// Stands for Compose foundation's inline-content placement (renamed app.tasks.LayoutKt): pairs each
// placeable with its offset factory; null when there is nothing to place.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ArrayList resolveLayout(List elements, List children) {
        if (elements == null || children == null) return null;
        ArrayList pairs = new ArrayList();
        int count = Math.min(elements.size(), children.size());
        for (int i = 0; i < count; i++) {
            pairs.add(new kotlin.Pair(children.get(i), elements.get(i)));
        }
        return pairs;
    }
}
