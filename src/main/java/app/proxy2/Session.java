/*
 * Tunnel event that wraps one non-null session token. Equality compares the tokens through
 * ca.l_2.a, and the hash is the token's own hash.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class Session implements TunnelEvent {
    public final EngineToken session;

    public Session(EngineToken session) {
        if (session == null) throw new NullPointerException("session");
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session that = (Session) other;
        if (!ca.l_2.a(this.session, that.session)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }

    @Override
    public String toString() {
        return "Session(session=" + session + ")";
    }
}
