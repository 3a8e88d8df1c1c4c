// The program's own JSON reading helper, written from how the code uses it: the config text as an
// object, or null (logged under the caller's tag with what is skipped) when it does not parse.
package parsing;

import logging.Logging;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClipboardReader {
    private ClipboardReader() {
    }

    public static JSONObject parseObject(String text, String tag, String skipped) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            Logging.log.setTag(tag);
            Logging.log.logWarningThrowable(e, "config is not a JSON object — " + skipped);
            return null;
        }
    }
}
