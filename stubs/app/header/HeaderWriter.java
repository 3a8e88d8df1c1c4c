// Stands for Compose's SemanticsPropertyReceiver under a readable name: the properties set, by key.
package app.header;

import java.util.LinkedHashMap;
import java.util.Map;

public class HeaderWriter {
    public final Map<HeaderKey, Object> values = new LinkedHashMap<>();

    public void set(HeaderKey key, Object value) {
        values.put(key, value);
    }
}
