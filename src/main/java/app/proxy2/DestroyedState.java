/*
 * A proxy status holding the TunnelEngine it refers to. Equality first checks the type, then
 * compares the two engines through ca.l_2.a. The hash is the engine's own hash.
 */
package app.proxy2;

public final class DestroyedState implements ProxyStatus {
    public final TunnelEngine engine;

    public DestroyedState(TunnelEngine tunnelEngine) {
        this.engine = tunnelEngine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestroyedState)) {
            return false;
        }
        return ca.l_2.a(this.engine, ((DestroyedState) obj).engine);
    }

    public final int hashCode() {
        return this.engine.hashCode();
    }

    public final String toString() {
        return "Destroyed(engine=" + this.engine + ")";
    }
}
