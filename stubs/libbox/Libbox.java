// Stand-in for libbox.Libbox (the static entry points of the sing-box gomobile binding). The engine is a
// plain stand-in: checkConfig parses the JSON config and reports its errors, newCommandServer gives an
// in-process command server (see CommandServer) that opens the TUN through the platform interface.
package libbox;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Libbox {
    /** The options of the last setup call. */
    public static volatile SetupOptions setupOptions;
    /** The started command server command clients connect to (the binding's command socket). */
    static volatile CommandServer current;

    private Libbox() {
    }

    public static void setup(SetupOptions options) throws Exception {
        if (options == null || options.basePath == null) {
            throw new Exception("setup: missing base path");
        }
        setupOptions = options;
    }

    /** Parses the config and throws an Exception that names the first fault found. */
    public static void checkConfig(String config) throws Exception {
        JSONObject root;
        try {
            root = new JSONObject(config);
        } catch (JSONException | NullPointerException e) {
            throw new Exception("decode config: " + e.getMessage());
        }
        Set<String> tags = new HashSet<>();
        for (String section : new String[] {"inbounds", "outbounds", "endpoints"}) {
            if (!root.has(section)) {
                continue;
            }
            JSONArray items = root.optJSONArray(section);
            if (items == null) {
                throw new Exception("decode config: " + section + ": expected an array");
            }
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                String where = section + "[" + i + "]";
                if (item == null) {
                    throw new Exception("decode config: " + where + ": expected an object");
                }
                if (item.optString("type", "").isEmpty()) {
                    throw new Exception("decode config: " + where + ": missing type");
                }
                String tag = item.optString("tag", "");
                if (!tag.isEmpty() && !tags.add(section.charAt(0) + tag)) {
                    throw new Exception("initialize " + where + ": duplicate tag: " + tag);
                }
                if ("tun".equals(item.optString("type"))) {
                    for (String key : new String[] {"address", "inet4_address", "inet6_address", "route_address",
                            "route_exclude_address"}) {
                        for (String prefix : TunOptions.list(item.optJSONArray(key))) {
                            try {
                                TunOptions.parsePrefix(prefix);
                            } catch (IllegalArgumentException e) {
                                throw new Exception("decode config: " + where + "." + key + ": " + e.getMessage());
                            }
                        }
                    }
                }
            }
        }
        Object log = root.opt("log");
        if (log != null && !(log instanceof JSONObject)) {
            throw new Exception("decode config: log: expected an object");
        }
        if (log != null && CommandServer.levelOf(((JSONObject) log).optString("level", "info")) < 0) {
            throw new Exception("decode config: log.level: unknown level " + ((JSONObject) log).optString("level"));
        }
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platform) {
        return new CommandServer(handler, platform);
    }

    public static WIFIState newWIFIState(String ssid, String bssid) {
        return new WIFIState(ssid, bssid);
    }
}
