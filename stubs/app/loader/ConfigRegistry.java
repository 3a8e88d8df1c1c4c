// Stands for a library registry (shrunk or renamed) under the name app.loader.ConfigRegistry:
// data and bridges kept by key.
package app.loader;

import app.caltedor.BridgeOwner;
import app.update.DownloadResult;

import java.util.HashMap;

public class ConfigRegistry {
    public final HashMap<Object, DownloadResult> data = new HashMap<>();
    public final HashMap<Object, BridgeOwner> bridges = new HashMap<>();

    public void register(Object key, DownloadResult value) {
        data.put(key, value);
    }

    public void attach(Object key, BridgeOwner bridge) {
        bridges.put(key, bridge);
    }
}
