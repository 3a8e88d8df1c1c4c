/*
 * Keeps a single JSON beacon record under the "beacon" key of the TunStackCodec preferences.
 * writeBeacon stamps the record with three values taken from the LazyConfig probe, and readBeacon
 * returns a stored beacon only while those same three values still match the probe. A beacon armed
 * by a different build is therefore dropped on read.
 */
package app.proxy2;

import java.util.UUID;

import org.json.JSONObject;

import app.bridge.model.ProxyStack;
import app.json.ParseLambda;

public final class BeaconStore {
    public final TunStackCodec prefs;
    public final LazyConfig probe;

    public BeaconStore(TunStackCodec prefs, LazyConfig probe) {
        // Both collaborators are required; getClass throws NullPointerException on null here
        // rather than at first use.
        prefs.getClass();
        probe.getClass();
        this.prefs = prefs;
        this.probe = probe;
    }

    public final Beacon readBeacon() {
        String json = prefs.preferences().getString("beacon", null);
        if (json == null) return null;
        Beacon beacon = (Beacon) TunStackCodec.decodeRecord(json, new ParseLambda(this, 17));
        if (beacon == null) return null;
        // All three fields must equal what this build's probe reports now; any single mismatch
        // rejects the beacon.
        if (beacon.sdkInt == probe.getLimit()
                && beacon.versionCode == probe.getWindowMillis()
                && beacon.aarIdentity.equals((String) probe.extraLazy.getValue())) {
            return beacon;
        }
        // A stored versionCode of -1 is reported as an older build rather than printed as a
        // number.
        Object buildLabel = beacon.versionCode == -1L
                ? "a build before this field" : Long.valueOf(beacon.versionCode);
        nb.b_2 log = nb.d_2.a;
        log.m("TunStackStore");
        log.f("crash beacon armed by %s on API %d ignored here — this build probes for itself",
                buildLabel,
                beacon.sdkInt);
        return null;
    }

    public final boolean writeBeacon(ProxyStack stack, UUID owner, long revision) {
        try {
            stack.getClass();
            JSONObject record = new JSONObject()
                    .put("schemaVersion", 2)
                    .put("stack", stack.value)
                    .put("sdkInt", probe.getLimit())
                    .put("versionCode", probe.getWindowMillis())
                    .put("aarIdentity", (String) probe.extraLazy.getValue())
                    .put("armedAt", System.currentTimeMillis())
                    .put("owner", owner.toString())
                    .put("revision", revision);
            // commit writes synchronously, and its boolean, true when the values reached
            // persistent storage, is what the caller receives.
            return prefs.preferences().edit().putString("beacon", record.toString())
                    .commit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked JSONException through without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
