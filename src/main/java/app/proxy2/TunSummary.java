/*
 * Value object for a TUN setup: MTU, route mode, DNS server count, allowed and disallowed app
 * counts, and a precision flag. DecisionSlot stores the instance returned by buildSplitInfo as its
 * plan. Equality, hashing and text all follow these six fields, plus a constant false that appears
 * in the hash and in the text.
 */
package app.proxy2;

public final class TunSummary {
    public final int allowedAppCount;
    public final int disallowedAppCount;
    public final int dnsServerCount;
    public final boolean precise;
    public final String routeMode;

    public final int mtu;

    public TunSummary(int mtu, String routeMode, int dnsServerCount, int allowedAppCount, int disallowedAppCount, boolean precise) {
        this.mtu = mtu;
        this.routeMode = routeMode;
        this.dnsServerCount = dnsServerCount;
        this.allowedAppCount = allowedAppCount;
        this.disallowedAppCount = disallowedAppCount;
        this.precise = precise;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TunSummary)) {
                return false;
            }
            final TunSummary other = (TunSummary) obj;
            // All six fields must match, and routeMode is compared with equals, so this summary's
            // routeMode must be non-null.
            if (this.mtu != other.mtu || !this.routeMode.equals(other.routeMode) || this.dnsServerCount != other.dnsServerCount || this.allowedAppCount != other.allowedAppCount || this.disallowedAppCount != other.disallowedAppCount || this.precise != other.precise) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = this.mtu;
        // Mixes the fields in declaration order with multiplier 31 and passes a constant false in
        // the slot before precise, so that slot never differs between summaries.
        return Boolean.hashCode(this.precise) + n.u_2.f(n.u_2.c(this.disallowedAppCount, n.u_2.c(this.allowedAppCount, n.u_2.c(this.dnsServerCount, n.u_2.d(i * 31, 31, this.routeMode), 31), 31), 31), 31, false);
    }

    public final String toString() {
        final int i = this.mtu;
        final String str = this.routeMode;
        final int i2 = this.dnsServerCount;
        final int i3 = this.allowedAppCount;
        final int i4 = this.disallowedAppCount;
        final boolean z = this.precise;
        final StringBuilder sb = new StringBuilder("TunSummary(mtu=");
        sb.append(i);
        sb.append(", routeMode=");
        sb.append(str);
        sb.append(", dnsServerCount=");
        sb.append(i2);
        sb.append(", allowedAppCount=");
        sb.append(i3);
        sb.append(", disallowedAppCount=");
        sb.append(i4);
        // isMetered has no backing field and is always printed as false.
        sb.append(", isMetered=");
        sb.append(false);
        sb.append(", precise=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
