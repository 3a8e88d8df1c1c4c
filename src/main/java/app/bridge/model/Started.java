/*
 * EngineState variant for a started engine, holding its session token. equals compares tokens
 * through Equality.areEqual, hashCode uses the token's own hash, and toString prints the token, so
 * a non-null token is needed for hashing.
 */
package app.bridge.model;

import lang.Equality;
import com.calnelin.engine.EngineToken;

public final class Started implements EngineState {

    public final EngineToken sessionToken;

    public Started(EngineToken sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Started)) return false;
        Started rhs = (Started) other;
        if (!Equality.areEqual(sessionToken, rhs.sessionToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return sessionToken.hashCode();
    }

    @Override
    public String toString() {
        return "Started(sessionToken=" + sessionToken + ")";
    }
}
