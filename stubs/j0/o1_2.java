// Stands for CameraX's OptionsBundle / MutableOptionsBundle (obfuscated name): y = insertOption,
// r = OptionsBundle.from (a read-only copy).
package j0;

import java.util.LinkedHashMap;
import java.util.Map;

public class o1_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public final void y(Object option, Object value) {
        options.put(option, value);
    }

    public static o1_2 r(o1_2 bundle) {
        o1_2 copy = new o1_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
