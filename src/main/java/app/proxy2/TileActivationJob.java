package app.proxy2;

import android.net.VpnService;

import app.vpn2.SeedArmer;
import com.brivolor.core.proxy.ProxyTileService;

/**
 * A job whose body is chosen by kind: PREPARE_VPN asks the platform about VPN consent, and any
 * other value arms the seed state and returns the controller.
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
                // Both fields are checked before the seed state is touched, so a missing one
                // aborts activation with nothing armed.
                if (controllerLazy == null) {
                    ca.l_2.g("vpnControllerLazy");
                    throw null;
                }
                // The controller is fetched before arming, so a failing lookup also leaves the
                // seed state unarmed.
                Object controller = controllerLazy.get();
                SeedArmer armer = s.seedArmer;
                if (armer == null) {
                    ca.l_2.g("seedArmer");
                    throw null;
                }
                SeedState state = armer.seedState;
                // Arming holds the state's own monitor, so it is serialised with any other code
                // locking the same SeedState.
                synchronized (state) {
                    state.arm();
                }
                return controller;
                }
        }
    }
}
