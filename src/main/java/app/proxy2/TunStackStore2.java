/*
 * Serialises access to the stored stack artifacts and the crash beacon behind one lock.
 * readSnapshot combines the valid stack, the last decision and the current beacon into one
 * TunArtifactSnapshot. clearBeacon removes the stored beacon only while a lease still matches it.
 */
package app.proxy2;

public final class TunStackStore2 {
    public final TunStackStore preferences;

    public final BeaconStore beaconReader;

    public final TunStackCodec snapshotWriter;

    public final Object lock;

    /**
     * A lease passes clearBeacon only if its revision equals this value. It starts at 0.
     */
    public long generation;

    public TunStackStore2(TunStackStore preferences, BeaconStore beaconReader, TunStackCodec snapshotWriter) {
        preferences.getClass();
        beaconReader.getClass();
        snapshotWriter.getClass();
        this.preferences = preferences;
        this.beaconReader = beaconReader;
        this.snapshotWriter = snapshotWriter;
        this.lock = new Object();
        this.generation = 0L;
    }

    /**
     * The beacon is removed only when the lease revision equals generation and the stored beacon
     * has the same owner and revision. For example, a lease at revision 3 cannot clear a beacon
     * rewritten at revision 4. If commit returns false, that is logged rather than thrown, and the
     * beacon stays in place.
     */
    public final void clearBeacon(BeaconLease lease) {
        synchronized(this.lock) {
            boolean sameGeneration;
            Beacon supersede = this.beaconReader.readBeacon();
            if (lease.revision == this.generation) {
                sameGeneration = true;
            } else {
                sameGeneration = false;
            }
            if (sameGeneration && supersede != null && supersede.owner.equals(lease.owner) && supersede.revision == lease.revision
                    && !this.beaconReader.prefs.preferences().edit().remove("beacon").commit()) {
                nb.b_2 tree = nb.d_2.a;
                tree.m("TunStackStore");
                tree.c("clearBeacon — commit() returned false; crash beacon NOT cleared");
            }
        }
    }

    public final TunArtifactSnapshot readSnapshot() {
        // Holding the lock keeps the artifact load and the beacon read from interleaving with
        // clearBeacon, so the snapshot's parts agree.
        synchronized(this.lock) {
            DecisionArtifacts artifacts = this.preferences.load();
            return new TunArtifactSnapshot(artifacts.validStack, artifacts.lastDecision, this.beaconReader.readBeacon());
        }
    }
}
