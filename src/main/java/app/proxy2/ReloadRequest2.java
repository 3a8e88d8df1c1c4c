/*
 * Reload request naming the engine session, the base config bytes, the ProxyStack and the routing
 * revision that was applied. No field is checked in the constructor, though hashCode dereferences
 * session and stack.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;
import com.calnelin.engine.EngineToken;

import java.util.Arrays;

public final class ReloadRequest2 {
    public final EngineToken session;
    public final byte[] baseConfig;
    public final ProxyStack stack;
    public final long appliedRevision;

    public ReloadRequest2(EngineToken session, byte[] baseConfig, ProxyStack stack, long appliedRevision) {
        this.session = session;
        this.baseConfig = baseConfig;
        this.stack = stack;
        this.appliedRevision = appliedRevision;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadRequest2)) return false;
        ReloadRequest2 o = (ReloadRequest2) other;
        if (!ca.l_2.a(this.session, o.session)) return false;
        if (!ca.l_2.a(this.baseConfig, o.baseConfig)) return false;
        // stack is compared by reference.
        if (this.stack != o.stack) return false;
        // The revision is compared through RoutingRevision.equalRevisions rather than ==, and
        // printed through RoutingRevision.asString.
        if (!RoutingRevision.equalRevisions(this.appliedRevision, o.appliedRevision)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = session.hashCode();
        // baseConfig is hashed by contents, so equal bytes in distinct arrays give the same hash.
        result = 31 * result + java.util.Arrays.hashCode(baseConfig);
        result = 31 * result + stack.hashCode();
        result = 31 * result + Long.hashCode(appliedRevision);
        return result;
    }

    @Override public String toString() {
        String b = Arrays.toString(baseConfig);
        String r = RoutingRevision.asString(appliedRevision);
        return "ReloadRequest(session=" + session + ", baseConfig=" + b + ", stack=" + stack + ", appliedRevision=" + r + ")";
    }
}
