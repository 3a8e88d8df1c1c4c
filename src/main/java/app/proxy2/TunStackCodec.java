/*
 * Gives lazy access to the tun-stack SharedPreferences, plus parsing helpers for stored records.
 * decodeRecord parses the JSON, rejects any schemaVersion other than 2, and passes the object to a
 * caller block, turning JSON and argument errors into a logged null. stackFor maps a stored string
 * back to a ProxyStack entry.
 */
package app.proxy2;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.model.ProxyStack;
import app.util.ContextSupplier;

import org.json.JSONException;
import org.json.JSONObject;

public final class TunStackCodec {
    public final m9.k_2 store;

    public TunStackCodec(Context context) {
        this.store = new m9.k_2(new ContextSupplier(context, 4));
    }

    public final SharedPreferences preferences() {
        return (SharedPreferences) this.store.getValue();
    }

    public static Object decodeRecord(String raw, ba.l_2 block) {
        try {
            JSONObject obj = new JSONObject(raw);
            // A missing schemaVersion also makes getInt throw JSONException, so such records are
            // discarded the same way.
            if (obj.getInt("schemaVersion") != 2) throw new JSONException("unsupported schema version");
            return block.invoke(obj);
        } catch (JSONException e) {
            nb.b_2 log = nb.d_2.a;
            log.m("TunStackStore");
            log.k(e, "discarding malformed tun-stack record");
            return null;
        } catch (IllegalArgumentException e) {
            nb.b_2 log = nb.d_2.a;
            log.m("TunStackStore");
            log.k(e, "discarding malformed tun-stack record");
            return null;
        }
    }

    /**
     * Linear scan over ProxyStack.ENTRIES. An unmatched value is thrown as JSONException, so when
     * this is called inside a decodeRecord block the record is discarded instead of failing.
     */
    public static ProxyStack stackFor(String value) throws JSONException {
        ProxyStack found = null;
        for (Object candidate : ProxyStack.ENTRIES) {
            if (((ProxyStack) candidate).value.equals(value)) {
                found = (ProxyStack) candidate;
                break;
            }
        }
        if (found == null) {
            throw new JSONException("unknown stack '" + value + "'");
        }
        return found;
    }
}
