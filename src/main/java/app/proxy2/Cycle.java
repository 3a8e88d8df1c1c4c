/*
 * Tunnel event that wraps one EngineToken. Its equality and hash come only from that token.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class Cycle implements TunnelEvent {
    public final EngineToken cycle;

    public Cycle(EngineToken cycle) {
        this.cycle = cycle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cycle)) return false;
        Cycle that = (Cycle) o;
        // The constructor accepts null, but a null token makes equals and hashCode throw.
        return cycle.equals(that.cycle);
    }

    @Override
    public int hashCode() {
        return cycle.hashCode();
    }

    @Override
    public String toString() {
        return "Cycle(cycle=" + cycle + ")";
    }
}
