/*
 * Immutable value record describing an armed start attempt. It holds the stack, SDK level, version
 * code, identity string, arming time, owning UUID and revision, with value equality over all seven
 * fields.
 */
package app.proxy2;

import app.bridge.model.ProxyStack;

import java.util.UUID;

public final class Beacon {
    public final ProxyStack attemptStack;
    public final int sdkInt;
    public final long versionCode;
    public final String aarIdentity;
    public final long armedAt;
    public final UUID owner;
    public final long revision;

    public Beacon(ProxyStack attemptStack, int sdkInt, long versionCode, String aarIdentity, long armedAt, UUID owner, long revision) {
        this.attemptStack = attemptStack;
        this.sdkInt = sdkInt;
        this.versionCode = versionCode;
        this.aarIdentity = aarIdentity;
        this.armedAt = armedAt;
        this.owner = owner;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Beacon)) return false;
        Beacon that = (Beacon) o;
        // attemptStack is compared with ==, so two beacons match only when they hold the same
        // ProxyStack instance. aarIdentity and owner use equals, and the constructor does not
        // reject nulls for them.
        return this.attemptStack == that.attemptStack
            && this.sdkInt == that.sdkInt
            && this.versionCode == that.versionCode
            && this.aarIdentity.equals(that.aarIdentity)
            && this.armedAt == that.armedAt
            && this.owner.equals(that.owner)
            && this.revision == that.revision;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, using multiplier 31, so equal beacons
        // always hash alike. A null stack, identity or owner throws here.
        int h = attemptStack.hashCode();
        h = 31 * h + sdkInt;
        h = 31 * h + Long.hashCode(versionCode);
        h = 31 * h + aarIdentity.hashCode();
        h = 31 * h + Long.hashCode(armedAt);
        h = 31 * h + owner.hashCode();
        h = 31 * h + Long.hashCode(revision);
        return h;
    }

    @Override
    public String toString() {
        return "Beacon(attemptStack=" + attemptStack + ", sdkInt=" + sdkInt + ", versionCode=" + versionCode + ", aarIdentity=" + aarIdentity + ", armedAt=" + armedAt + ", owner=" + owner + ", revision=" + revision + ")";
    }
}
