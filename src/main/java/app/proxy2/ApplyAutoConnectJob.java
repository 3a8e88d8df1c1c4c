package app.proxy2;

import app.vpn.ipc.VpnInterface;

public final class ApplyAutoConnectJob extends t9.i_2 implements ba.p_2 {
    /** Which body runs — see the constants below. */
    public final int mode;
    private static final int APPLY_AUTO_CONNECT = 0;
    private static final int CONNECT = 1;
    public final boolean enabled;
    public final long stamp;
    public Object input;

    public ApplyAutoConnectJob(app.proxy2.SubscriptionManager store, boolean enabled, long stamp, r9.c_2 c) {
        super(2, c);
        this.mode = APPLY_AUTO_CONNECT;
        this.input = store;
        this.enabled = enabled;
        this.stamp = stamp;
    }

    public ApplyAutoConnectJob(boolean enabled, long stamp, r9.c_2 c) {
        super(2, c);
        this.mode = CONNECT;
        this.enabled = enabled;
        this.stamp = stamp;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        switch (mode) {
            case APPLY_AUTO_CONNECT:
                return ((ApplyAutoConnectJob) p((ta.w_2) p1, (r9.c_2) p2)).r(m9.o_2.a);
            default:
                return ((ApplyAutoConnectJob) p((VpnInterface) p1, (r9.c_2) p2)).r(m9.o_2.a);
        }
    }

    @Override
    public final r9.c_2 p(Object p1, r9.c_2 p2) {
        switch (mode) {
            case APPLY_AUTO_CONNECT:
                return new ApplyAutoConnectJob((app.proxy2.SubscriptionManager) input, enabled, stamp, p2);
            default: {
                ApplyAutoConnectJob job = new ApplyAutoConnectJob(enabled, stamp, p2);
                job.input = p1;
                return job;
            }
        }
    }

    @Override
    public final Object r(Object $result) {
        switch (mode) {
            case APPLY_AUTO_CONNECT: {
                n9.b0_2.T($result);
                app.proxy2.ProxyStateStore store = ((app.proxy2.SubscriptionManager) input).remoteApi;
                long applied = store.getAutoConnectStamp();
                if (stamp <= applied) {
                    nb.b_2 log = nb.d_2.a;
                    log.m("ProxyStateStore");
                    log.j("applyAutoConnect refused \u2014 stamp " + stamp + " <= applied " + applied + " (a later setter won)");
                    return Boolean.valueOf(false);
                }
                nb.b_2 log = nb.d_2.a;
                log.m("ProxyStateStore");
                log.a("applyAutoConnect(" + enabled + ", stamp=" + stamp + ")");
                boolean enabled = this.enabled;
                long stamp = this.stamp;
                android.content.SharedPreferences.Editor commit = store.getPrefs().edit().putBoolean("auto_connect_enabled", enabled);
                commit.getClass();
                String key = "auto_connect_applied_stamp";
                String digest = n9.b0_2.G("auto_connect_applied_stamp\u0000" + (enabled ? "1" : "0") + "\u0000" + stamp);
                android.content.SharedPreferences.Editor commit2 = commit.putLong("auto_connect_applied_stamp", stamp).putString(key.concat("_digest"), digest);
                commit2.getClass();
                boolean committed = commit2.commit();
                if (!committed) {
                    log.m("ProxyStateStore");
                    log.c("applyAutoConnect \u2014 auto-connect is NOT durably persisted");
                }
                return Boolean.valueOf(true);
            }
            default: {
                VpnInterface vpn = (VpnInterface) input;
                n9.b0_2.T($result);
                boolean enabled = this.enabled;
                return Long.valueOf(vpn
                    .connect(stamp, enabled));
            }
        }
    }
}
