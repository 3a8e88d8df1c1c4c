// Stands for Compose's SemanticsPropertyReceiver (renamed app.scope.DirScope): semantics values by key.
package app.scope;

import java.util.LinkedHashMap;
import java.util.Map;

public class DirScope {
    public final Map<AppFootprintContinuation, Object> values = new LinkedHashMap<>();

    public void set(AppFootprintContinuation key, Object value) {
        values.put(key, value);
    }
}
