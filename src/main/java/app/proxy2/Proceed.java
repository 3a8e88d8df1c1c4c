/*
 * A heal decision that lets work continue, carrying the healed base bytes and the routing snapshot
 * to use next.
 */
package app.proxy2;

import java.util.Arrays;

public final class Proceed implements HealDecision {

    public final byte[] healedBase;

    public final RoutingSnapshot routing;

    public Proceed(byte[] healedBase, RoutingSnapshot routing) {
        this.healedBase = healedBase;
        this.routing = routing;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Proceed) {
                Proceed that = (Proceed) other;
                if (healedBase.equals(that.healedBase) && routing.equals(that.routing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The byte array is hashed by content with Arrays.hashCode, multiplied by 31, and the
        // routing hash is added.
        int result = Arrays.hashCode(healedBase) * 31;
        return routing.hashCode() + result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the byte contents rather than the array reference.
        return "Proceed(healedBase=" + Arrays.toString(healedBase) + ", routing=" + routing + ")";
    }
}
