/*
 * Persists the tun-stack probe decision as one JSON string under the "decision" key and reads it
 * back. save stamps the record with identity.getLimit(), getWindowMillis() and extraLazy as
 * sdkInt, versionCode and aarIdentity. load returns the selected stack only when all three stamps
 * still match. A missing or unreadable record loads as DecisionArtifacts(null, null).
 */
package app.proxy2;

import app.bridge.model.ProbeFailure;
import app.bridge.model.ProbeResult;
import app.bridge.model.ProbeSuccess;
import app.functions.Transformer;

import org.json.JSONObject;

public final class TunStackStore {
    public final TunStackCodec preferences;

    public final LazyConfig identity;

    public TunStackStore(TunStackCodec preferences, LazyConfig identity) {
        this.preferences = preferences;
        this.identity = identity;
    }

    public final DecisionArtifacts load() {
        String raw = this.preferences.preferences().getString("decision", null);
        if (raw == null) return new DecisionArtifacts(null, null);
        // The block is Transformer(this, 18), and its result is cast to StoredRecord; null means
        // decodeRecord discarded the text.
        StoredRecord record = (StoredRecord) TunStackCodec.decodeRecord(raw, new Transformer(this, 18));
        if (record != null) {
            ProbeDecision decision = record.decision;
            // All three stamps must match. If getLimit() has changed, for example, the stale
            // decision is still returned but its stack is withheld.
            boolean matches = record.sdkInt == this.identity.getLimit()
                    && record.versionCode == this.identity.getWindowMillis()
                    && record.aarIdentity.equals((String) this.identity.extraLazy.getValue());
            return new DecisionArtifacts(matches ? decision.selectedStack : null, decision);
        }
        return new DecisionArtifacts(null, null);
    }

    public final boolean save(ProbeDecision decision) {
        try {
            // Version 2 is the only schema decodeRecord accepts.
            JSONObject object = new JSONObject().put("schemaVersion", 2);
            JSONObject json = object.put("sdkInt", this.identity.getLimit())
                    .put("versionCode", this.identity.getWindowMillis())
                    .put("aarIdentity", (String) this.identity.extraLazy.getValue())
                    .put("stack", decision.selectedStack.value)
                    .put("probedAt", decision.probedAt);
            ProbeResult systemProbe = decision.systemProbe;
            JSONObject probe;
            if (systemProbe instanceof ProbeSuccess) {
                ProbeSuccess success = (ProbeSuccess) systemProbe;
                probe = new JSONObject().put("type", "success").put("tcpForwardingOk", success.tcpForwardingOk)
                        .put("udpForwardingOk", success.udpForwardingOk).put("probedAt", success.probedAt);
            } else {
                // Only success and failure probes have an encoding, so a probe of any other type
                // is never written.
                if (!(systemProbe instanceof ProbeFailure)) {
                    a0.p_2.d();
                    return false;
                }
                ProbeFailure failure = (ProbeFailure) systemProbe;
                probe = new JSONObject().put("type", "failure").put("error", failure.error).put("probedAt", failure.probedAt);
            }
            // commit() writes synchronously and reports whether the write succeeded; that result
            // is returned to the caller.
            boolean committed = this.preferences.preferences().edit().putString("decision", json.put("systemProbe", probe).toString()).commit();
            if (!committed) {
                nb.b_2 log = nb.d_2.a;
                log.m("TunStackStore");
                log.c("save — commit() returned false; TUN-stack decision NOT persisted");
            }
            return committed;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
