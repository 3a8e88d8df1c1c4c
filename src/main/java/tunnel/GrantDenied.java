package tunnel;

import app.proxy2.GrantResult;

/**
 * The foreground promotion was allowed: the marker ProxyTunnelService proceeds on
 * (ProxyStartController's StartGrant.Granted).
 */
public final class GrantDenied implements GrantResult {
    public static final GrantDenied INSTANCE = new GrantDenied();

    private GrantDenied() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
