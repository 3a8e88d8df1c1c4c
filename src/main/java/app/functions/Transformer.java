package app.functions;

import android.content.Context;

import app.bridge.model.ProbeFailure;
import app.bridge.model.ProbeResult;
import app.bridge.model.ProbeSuccess;
import app.proxy2.Beacon;
import app.proxy2.ProbeDecision;
import app.proxy2.StoredRecord;
import app.proxy2.TunStackCodec;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tunnel stores' one-argument lambdas, chosen by kind: 16 opens a journal's preferences file
 * by name, 17 reads a crash beacon back from the JSON BeaconStore.writeBeacon writes, 18 reads a
 * tun-stack record back from the JSON TunStackStore.save writes, 19 (a completion handler)
 * cancels the job it holds once the job it is attached to completes.
 */
public class Transformer implements ba.Function1 {
    public final Object owner;
    public final int kind;

    public Transformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return ((Context) owner).getSharedPreferences((String) value, Context.MODE_PRIVATE);
            case 17:
                return readBeacon((JSONObject) value);
            case 18:
                return readRecord((JSONObject) value);
            case 19:
                ((kotlinx.coroutines.Job) owner).cancel(null);
                return m9.o_2.a;
            default:
                throw new IllegalArgumentException("Transformer kind " + kind);
        }
    }

    /** A record written before versionCode was stored reads as versionCode -1. */
    private static Beacon readBeacon(JSONObject json) {
        try {
            return new Beacon(TunStackCodec.stackFor(json.getString("stack")), json.getInt("sdkInt"),
                    json.optLong("versionCode", -1L), json.getString("aarIdentity"), json.getLong("armedAt"),
                    UUID.fromString(json.getString("owner")), json.getLong("revision"));
        } catch (JSONException e) {
            throw Transformer.<RuntimeException>rethrow(e);
        }
    }

    /** A record that lacks a field or names an unknown stack throws JSONException. */
    private static StoredRecord readRecord(JSONObject json) {
        try {
            JSONObject probe = json.getJSONObject("systemProbe");
            ProbeResult systemProbe = "success".equals(probe.getString("type"))
                    ? new ProbeSuccess(probe.getLong("probedAt"), probe.getBoolean("tcpForwardingOk"),
                            probe.getBoolean("udpForwardingOk"))
                    : new ProbeFailure(probe.getString("error"), probe.getLong("probedAt"));
            ProbeDecision decision = new ProbeDecision(systemProbe, TunStackCodec.stackFor(json.getString("stack")),
                    json.getLong("probedAt"));
            return new StoredRecord(json.getInt("sdkInt"), json.getLong("versionCode"), json.getString("aarIdentity"),
                    decision);
        } catch (JSONException e) {
            // Thrown on unchecked, so TunStackCodec.decodeRecord's catch discards the record.
            throw Transformer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
