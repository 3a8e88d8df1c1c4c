package app.subscription;

import java.util.Iterator;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** A small JSON object record (the legacy ordering sidecar): its fields are checked, then read. */
public final class JsonRecords {
    public final JSONObject json;

    private JsonRecords(JSONObject json) {
        this.json = json;
    }

    /** One JSON object and nothing after it. */
    public static JsonRecords parse(String text) throws JSONException {
        JSONTokener tokener = new JSONTokener(text);
        Object value = tokener.nextValue();
        if (!(value instanceof JSONObject) || tokener.more()) {
            throw new JSONException("record is not a single JSON object");
        }
        return new JsonRecords((JSONObject) value);
    }

    /** Every required field must be there, and no field outside required and optional. */
    public void h(Set required, Set optional) throws JSONException {
        for (Object key : required) {
            if (!json.has((String) key)) {
                throw new JSONException("record lacks the field '" + key + "'");
            }
        }
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!required.contains(key) && !optional.contains(key)) {
                throw new JSONException("record has the unknown field '" + key + "'");
            }
        }
    }

    /** An integral number field. */
    public long c(String key) throws JSONException {
        Object value = json.get(key);
        if (!(value instanceof Integer || value instanceof Long)) {
            throw new JSONException("record field '" + key + "' is not an integer");
        }
        return ((Number) value).longValue();
    }
}
