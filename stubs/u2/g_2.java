// Stands for the Compose runtime's CompositionLocalMap (obfuscated name), as a node receives it.
package u2;

import androidx.compose.runtime.CompositionLocalMap;

public class g_2 {
    public final CompositionLocalMap map;

    public g_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
