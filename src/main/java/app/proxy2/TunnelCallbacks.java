/*
 * Single-argument callback on a ProxyTunnelService, with its behaviour picked by variant.
 */
package app.proxy2;

import com.brivolor.core.proxy.ProxyTunnelService;

/**
 * Variant 0 hands a stored config to the service reducer for a live reload. Other variants protect
 * a socket fd before it is dialled.
 */
public final class TunnelCallbacks implements ba.Function1 {
    public final int variant;
    public final ProxyTunnelService service;

    public TunnelCallbacks(ProxyTunnelService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object payload) {
        int kind = variant;
        // Both paths return this default; only a refused protect while tunnel fds are open changes
        // it.
        m9.o_2 outcome = m9.o_2.a;
        ProxyTunnelService service = this.service;
        switch (kind) {
            case 0: {
                // Variant 0 wraps the byte array in a TunnelPayload and submits it to the
                // service's reducer without inspecting it.
                byte[] packet = (byte[]) payload;
                service.getReducer().submit(new TunnelPayload(packet));
                return outcome;
            }
            default: {
                Integer fdBoxed = (Integer) payload;
                int fd = fdBoxed;
                // When protect refuses, TunEstablisher.openFdCount decides the outcome. At zero, a
                // line is logged and the dial goes ahead unprotected; otherwise ka.d_2.n is called
                // and null is returned.
                if (!service.protect(fdBoxed.intValue())) {
                    if (TunEstablisher.openFdCount.get() == 0) {
                        nb.b_2 log = nb.d_2.a;
                        log.m("FetchProtect");
                        log.j("VpnService.protect refused fd " + fd + " with no tunnel of ours up — dialling without it");
                    } else {
                        ka.d_2.n("VpnService.protect refused fd " + fd + " — refusing to dial unprotected");
                        outcome = null;
                    }
                }
                return outcome;
            }
        }
    }
}
