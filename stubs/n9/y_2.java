// Stands for kotlin.collections.MapsKt (obfuscated name): a0 = mapCapacity, b0 = mapOf(pairs),
// d0 = putAll(pairs).
package n9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static int a0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map b0(m9.g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(a0(pairs.length));
        d0(map, pairs);
        return map;
    }

    public static void d0(Map map, m9.g_2[] pairs) {
        for (m9.g_2 pair : pairs) {
            map.put(pair.S, pair.T);
        }
    }
}
