package app.proxy2;

import android.net.VpnService;

import app.vpn2.AidlVpnController;
import com.brivolor.core.proxy.ProxyTileService;

/**
 * A job whose body is chosen by kind: PREPARE_VPN asks the platform about VPN consent, and any
 * other value starts the VPN controller (its start latch, then the broker start) and returns it.
 */
public final class TileActivationJob extends t9.i_2 implements ba.p_2 {

    /** Which body runs — see the constants below. */
    public final int kind;
    private static final int PREPARE_VPN = 0;
    private static final int ACTIVATE = 1;

    public final ProxyTileService tileService;

    public TileActivationJob(ProxyTileService service, r9.c_2 c, int kind) {
        super(2, c);
        this.kind = kind;
        this.tileService = service;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        switch (kind) {
            case PREPARE_VPN:
                // Both kinds take this same route: a new job with the same kind is built first,
                // then its body runs.
                return ((TileActivationJob) p((ta.w_2) p1, (r9.c_2) p2)).r(m9.o_2.a);
            default:
                return ((TileActivationJob) p((ta.w_2) p1, (r9.c_2) p2)).r(m9.o_2.a);
        }
    }

    @Override
    public final r9.c_2 p(Object p1, r9.c_2 p2) {
        switch (kind) {
            case PREPARE_VPN:
                return new TileActivationJob(tileService, p2, PREPARE_VPN);
            default:
                return new TileActivationJob(tileService, p2, ACTIVATE);
        }
    }

    @Override
    public final Object r(Object $result) {
        switch (kind) {
            case PREPARE_VPN:
                n9.b0_2.T($result);
                // VpnService.prepare returns null when consent is already granted; otherwise it
                // returns an Intent the caller must launch.
                return VpnService.prepare(tileService.getApplicationContext());
            default: {
                n9.b0_2.T($result);
                ProxyTileService s = tileService;
                f9.b_2 controllerLazy = s.vpnControllerLazy;
                // The field is checked before the controller is touched, so a missing one
                // aborts activation with nothing started.
                if (controllerLazy == null) {
                    ca.l_2.g("vpnControllerLazy");
                    throw null;
                }
                // The controller is fetched before arming, so a failing lookup also starts
                // nothing.
                Object controller = controllerLazy.get();
                AidlVpnController state = (AidlVpnController) controller;
                // Arming sets the controller's start latch, then sends the broker start; it holds
                // the controller's monitor, so two taps' starts are serialised.
                synchronized (state) {
                    state.startVpn();
                }
                return controller;
                }
        }
    }
}
