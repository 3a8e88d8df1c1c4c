package app.proxy2;

import app.vpn.ipc.VpnInterface;
import app.vpn2.BrokerLifecycle;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Broker hold: it does not bind the broker itself, so the broker stays down unless
 *  another client binds it. */
public final class BrokerHold implements BrokerLifecycle {
    /**
     * The class has no fields, so this one shared instance is all that is needed.
     */
    public static final BrokerHold INSTANCE = new BrokerHold();

    /** Deletes up to 64 `.tmp` files in {@code dir} whose name ends in a separator and a
     *  canonical UUID and that are at least an hour old. Returns how many were deleted. */
    public static int sweepStagingTemps(File dir) {
        long now = System.currentTimeMillis();
        File[] listed = dir.listFiles();
        int swept = 0;
        // listFiles returns null when dir is missing, not a directory or unreadable; that case is
        // treated as an empty listing, so the sweep returns 0.
        if (listed == null) {
            listed = new File[0];
        }
        ArrayList<File> acc = new ArrayList<>();
        for (File f : listed) {
            boolean orphan;
            if (f.isFile()) {
                String name = f.getName();
                boolean uuid;
                if (name.endsWith(".tmp")) {
                    String stem = ka.i_2.D0(4, name);
                    int separator = ka.i_2.N0(stem);
                    if (separator > 0) {
                        String id = stem.substring(separator + 1);
                        // well-formed only if fromString accepts it and renders it back identically
                        Object o;
                        try {
                            o = ca.l_2.a(UUID.fromString(id).toString(), id);
                        } catch (Throwable e) {
                            o = new m9.h_2(e);
                        }
                        // A name that makes the parse throw is treated as not well-formed, so the
                        // file is kept.
                        if (o instanceof m9.h_2) {
                            o = Boolean.FALSE;
                        }
                        uuid = (Boolean) o;
                    } else {
                        uuid = false;
                    }
                } else {
                    uuid = false;
                }
                // Age is counted from the last modification, and 3600000 ms is one hour. A file
                // stamped in the future has a negative age and is kept.
                orphan = uuid && now - f.lastModified() >= 3600000L;
            } else {
                orphan = false;
            }
            if (orphan) {
                acc.add(f);
            }
        }
        List<File> batch = n9.n_2.u0(64, acc);
        // No log line is written when nothing qualifies.
        if (!batch.isEmpty()) {
            for (File f : batch) {
                Object o;
                try {
                    o = f.delete();
                } catch (Throwable e) {
                    o = new m9.h_2(e);
                }
                if (o instanceof m9.h_2) {
                    o = Boolean.FALSE;
                }
                // swept counts only deletions that returned true. A delete that fails or throws
                // still counts in batch.size(), so the log shows how many files resisted.
                if ((Boolean) o && ++swept < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            nb.b_2 log = nb.d_2.a;
            log.m("StagingTempSweep");
            log.f("swept " + swept + " of " + batch.size()
                    + " orphaned staging temps in " + dir.getName());
        }
        return swept;
    }

    /**
     * A connect is handled like a disconnect: the hold only logs and never binds.
     */
    @Override public void onConnected()    { onDisconnected(); }
    @Override public void onDisconnected() {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyBrokerHold");
        log.j("broker hold not bound — the broker is down unless another client binds it");
    }
    /**
     * Listeners are ignored because this hold has no events to deliver.
     */
    @Override public void attachListener(VpnInterface l) {}
}
