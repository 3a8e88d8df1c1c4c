/*
 * Plain holder for one ProxyTunnelService reference.
 */
package app.proxy2;

import com.brivolor.core.proxy.ProxyTunnelService;

public final class TunnelHolder {
    public final ProxyTunnelService service;

    public TunnelHolder(ProxyTunnelService service) {
        this.service = service;
    }
}
