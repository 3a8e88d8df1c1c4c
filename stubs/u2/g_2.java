// Stands for the Compose runtime's CompositionLocalMap (obfuscated name), as a node receives it,
// and the accessor scope a computed local default reads other locals through.
package u2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMap;

public class g_2 extends composables.CompositionLocals {
    public final Object map;

    public g_2(Object map) {
        this.map = map;
    }

    /** The value of a local in this map or scope. */
    public Object get(CompositionLocal<Object> local) {
        if (map instanceof CompositionLocalAccessorScope) {
            return ((CompositionLocalAccessorScope) map).getCurrentValue(local);
        }
        return ((CompositionLocalMap) map).get(local);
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
