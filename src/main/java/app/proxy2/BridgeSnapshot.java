package app.proxy2;

import com.calnelin.engine.EngineToken;

/** The engine session a cancelled start still owned, or null when it owned none. */
public final class BridgeSnapshot {
    public final EngineToken token;

    public BridgeSnapshot(EngineToken token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BridgeSnapshot && java.util.Objects.equals(token, ((BridgeSnapshot) other).token);
    }

    @Override
    public int hashCode() {
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public String toString() {
        return "BridgeSnapshot(token=" + token + ")";
    }
}
