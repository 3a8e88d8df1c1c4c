/*
 * A predicate that returns true when a ClientState's service is the very VpnInterface object in
 * target, compared by identity rather than equality. Both kinds run the same test.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;

public final class ConnectionMatcher implements functions.Function1 {
    public final int kind;
    public final VpnInterface target;

    public ConnectionMatcher(VpnInterface vpnInterface, int kind) {
        this.kind = kind;
        this.target = vpnInterface;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((ClientState) obj).service == this.target;
            default:
                return ((ClientState) obj).service == this.target;
        }
    }
}
