/*
 * Value type holding six label strings, one per ConnectionState; equality, hashing and the printed
 * form all use all six.
 */
package app.notice;

/** Caller-supplied button text for each connection state. */
public final class EjxButtonLabels {
    public final String disconnected;
    public final String connecting;
    public final String disconnecting;
    public final String connected;
    public final String lockedDeviceLimit;
    public final String lockedNoSubscription;

    public EjxButtonLabels(String disconnected, String connecting, String disconnecting, String connected, String lockedDeviceLimit, String lockedNoSubscription) {
        this.disconnected = disconnected;
        this.connecting = connecting;
        this.disconnecting = disconnecting;
        this.connected = connected;
        this.lockedDeviceLimit = lockedDeviceLimit;
        this.lockedNoSubscription = lockedNoSubscription;
    }

    /**
     * Equal only to another EjxButtonLabels whose six strings match by String.equals. A null field
     * on this object throws NullPointerException, because each field is dereferenced.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EjxButtonLabels)) {
            return false;
        }
        EjxButtonLabels ejxButtonLabels = (EjxButtonLabels) object;
        if (this.disconnected.equals(ejxButtonLabels.disconnected) && this.connecting.equals(ejxButtonLabels.connecting) && this.disconnecting.equals(ejxButtonLabels.disconnecting) && this.connected.equals(ejxButtonLabels.connected) && this.lockedDeviceLimit.equals(ejxButtonLabels.lockedDeviceLimit) && this.lockedNoSubscription.equals(ejxButtonLabels.lockedNoSubscription)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from disconnected's hash times 31 and folds in connecting, disconnecting, connected
     * and lockedDeviceLimit, in that order, through n.u_2.d with 31. lockedNoSubscription's hash
     * is added last. Any field added to equals must also be added here so that equal objects keep
     * equal hashes.
     */
    public final int hashCode() {
        return this.lockedNoSubscription.hashCode() + n.u_2.d(n.u_2.d(n.u_2.d(n.u_2.d(this.disconnected.hashCode() * 31, 31, this.connecting), 31, this.disconnecting), 31, this.connected), 31, this.lockedDeviceLimit);
    }

    /**
     * Produces EjxButtonLabels(disconnected=..., ..., lockedNoSubscription=...), with the middle
     * pairs appended by n.u_2.y.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EjxButtonLabels(disconnected=");
        sb.append(this.disconnected);
        sb.append(", connecting=");
        sb.append(this.connecting);
        sb.append(", disconnecting=");
        n.u_2.y(sb, this.disconnecting, ", connected=", this.connected, ", lockedDeviceLimit=");
        sb.append(this.lockedDeviceLimit);
        sb.append(", lockedNoSubscription=");
        return sb.append(this.lockedNoSubscription).append(")").toString();
    }
}
