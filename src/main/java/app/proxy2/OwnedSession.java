/*
 * Wraps a non-null EngineToken as a StopTarget value whose hash and text form come from that
 * token.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class OwnedSession implements StopTarget {
    public final EngineToken session;

    public OwnedSession(EngineToken session) {
        // getClass throws NullPointerException for a null token, so hashCode never dereferences
        // null later.
        session.getClass();
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnedSession)) {
            return false;
        } else {
            OwnedSession that = (OwnedSession)other;
            return ca.l_2.a(this.session, that.session);
        }
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Owned(session=" + this.session + ')';
    }
}
