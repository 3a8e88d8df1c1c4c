package json;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON form of the journals' records. */
public final class RecordJson {
    private RecordJson() {
    }

    /** The record object; a text that is not one JSON object throws. */
    public static JSONObject parse(String text) throws JSONException {
        return new JSONObject(text);
    }
}
