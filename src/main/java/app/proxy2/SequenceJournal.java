/*
 * Mints increasing journal stamps and keeps them durable across restarts. load() runs once, while
 * cursor is still -1, and merges the stored write sequence, latest-start fence, reconciliation
 * floor and pending stop or reset stamps into one starting value. nextSequence and reserve mint
 * from the in-memory cursor; advanceWriteSequence and fenceLatestStart persist with commit() and
 * throw TunnelStateException on failure. Most entry points lock this instance and call load()
 * first.
 */
package app.proxy2;

import android.content.Context;
import android.content.SharedPreferences;
import app.prefs.Transformer;
import app.tun.TunBuilderKt;
import app.vpn.ProxyJournalSupport;

// Durable write-sequence clock. The write sequence, the latest-start fence and the reconciliation
// floor live in three preference stores; each stored value is sealed with a digest and loaded lazily.
public final class SequenceJournal {
    public final Context appContext;
    public final m9.k_2 writeSequencePrefs$delegate;
    public final m9.k_2 latestStartPrefs$delegate;
    public final m9.k_2 floorPrefs$delegate;
    public long sequence;
    /**
     * Last minted stamp; sequence trails it until advanceWriteSequence persists a value.
     */
    public long cursor;
    public long latestStartFence;
    public long floor;
    public long floorGeneration;
    public long floorCopy;
    public long generationCopy;
    public long base;
    /**
     * epochMismatch selects how advanceWriteSequence writes, and needsRewrite forces a write even
     * when nothing advances.
     */
    public boolean epochMismatch;
    public boolean needsRewrite;
    public boolean recovered;
    public long cumulativeOffset;

    /**
     * The three stores share one Transformer and differ only by JournalPrefsFactory index 0, 1 or
     * 2.
     */
    public SequenceJournal(Context context) {
        context.getClass();

        final Transformer supplier = new Transformer(context, 16);
        this.appContext = context.getApplicationContext();
        this.writeSequencePrefs$delegate = new m9.k_2(new JournalPrefsFactory(supplier, 0));
        this.latestStartPrefs$delegate = new m9.k_2(new JournalPrefsFactory(supplier, 1));
        this.floorPrefs$delegate = new m9.k_2(new JournalPrefsFactory(supplier, 2));
        sequence = -1L;
        cursor = -1L;
        floor = -1L;
        floorCopy = -1L;
        base = -1L;
        latestStartFence = -1L;
        generationCopy = -1L;
        floorGeneration = -1L;
    }

    /**
     * Accepts 0 up to but not including Long.MAX_VALUE - 1; negative values and the top two longs
     * throw TunnelStateException, with the label in the message.
     */
    public static void checkMintable(String label, long value) {
        if (0L <= value && value < 9223372036854775806L) {
            return;
        }
        TunnelStateException exception = new TunnelStateException(label + " out of the mintable domain [0, MAX_MINTABLE): " + value, null);
        throw exception;
    }

    /**
     * Overflow becomes a TunnelStateException that keeps its cause, and the result must still pass
     * checkMintable, so subtracting 7 from 5 fails on -2.
     */
    public static long addChecked(long a, long b, String label) {
        long op;
        try {
            op = Math.addExact(a, b);
        } catch (ArithmeticException cause) {
            TunnelStateException err = new TunnelStateException(label + " overflowed Long: " + a + " + " + b, cause);
            throw err;
        }
        checkMintable(label, op);
        return op;
    }

    public static long subtractChecked(long a, long b, String label) {
        long op;
        try {
            op = Math.subtractExact(a, b);
        } catch (ArithmeticException cause) {
            TunnelStateException err = new TunnelStateException(label + " underflowed Long: " + a + " - " + b, cause);
            throw err;
        }
        checkMintable(label, op);
        return op;
    }

    /**
     * Joins a value and its generation, so pairKey(42, 3) gives 42|3.
     */
    public static String pairKey(long floor, long gen) {
        return floor + "|" + gen;
    }

    /**
     * Computes reconciliation targets without changing any field and without calling load(). The
     * sequence rises to the largest of itself, reserveBase and both floor copies, and the fence is
     * one past the larger floor generation. Example: base 10, cursor 13, sequence 10 and
     * reserveBase 20 give sequence 20, an offset lift of 10 and a rebased cursor of 23.
     */
    public final RebaseTargets reconcile(long reserveBase) {
        long base = this.base;
        long cursor = this.cursor;
        long sequence = this.sequence;
        long durable = this.floor > -1 ? this.floor : 0L;
        long carried = this.floorCopy > -1 ? this.floorCopy : 0L;
        for (long candidate : new long[]{reserveBase, durable, carried}) {
            sequence = Math.max(sequence, candidate);
        }

        long fence = Math.max(this.floorGeneration, this.generationCopy) + 1L;

        long lift = subtractChecked(sequence, base, "reconcile lift");
        long newOffset = addChecked(cumulativeOffset, lift, "cumulative reconcile offset");
        long cursorDelta = subtractChecked(cursor, base, "cursor delta");
        long rebased = addChecked(sequence, cursorDelta, "rebased cursor");
        return new RebaseTargets(sequence, fence, newOffset, rebased);
    }

    public final void load() {
        if (cursor != -1L) {
            return;
        }

        m9.k_2 lazy = writeSequencePrefs$delegate;
        long stamp = ((SharedPreferences) lazy.getValue()).getLong("write_sequence", 0L);
        String digest = ((SharedPreferences) lazy.getValue()).getString("write_sequence_digest", null);
        long epoch = ((SharedPreferences) lazy.getValue()).getLong("write_sequence_generation", -1L);
        boolean hasEpoch = epoch >= 0L;
        boolean domain = 0L <= stamp && stamp < 9223372036854775806L;
        boolean sealed;
        // Sealed means in the mintable domain and one of three cases: a digest matching the pair
        // key, a digest matching the plain value with no generation stored, or neither stored. A
        // generation without a digest fails.
        if (domain) {
            if (hasEpoch) {
                sealed = digest != null && digest.equals(n9.b0_2.G(pairKey(stamp, epoch)));
            } else if (digest != null) {
                String key = String.valueOf(stamp);
                key.getClass();
                sealed = digest.equals(n9.b0_2.G(key));
            } else {
                sealed = true;
            }
        } else {
            sealed = false;
        }

        // trusted also requires a digest or a positive stamp, so a fresh store reading 0 with no
        // digest is sealed but not trusted.
        boolean trusted = sealed && (digest != null || stamp > 0L);
        m9.k_2 latestLazy = latestStartPrefs$delegate;
        long stamp2 = ((SharedPreferences) latestLazy.getValue()).getLong("latest_start_stamp", 0L);
        String digest2 = ((SharedPreferences) latestLazy.getValue()).getString("latest_start_digest", null);
        boolean domain2 = 0L <= stamp2 && stamp2 < 9223372036854775806L;
        boolean sealed3;
        if (domain2) {
            if (digest2 != null) {
                String key = String.valueOf(stamp2);
                key.getClass();
                sealed3 = digest2.equals(n9.b0_2.G(key));
            } else {
                sealed3 = true;
            }
        } else {
            sealed3 = false;
        }

        long effSeq;
        long fence;
        // Stored values are kept when the sequence is trusted and the sealed fence is not above
        // it. Otherwise the start is the largest of the sealed sequence, a digest-backed fence and
        // readPersistedFloor(), and the fence is capped at that start. Example: an unsealed
        // sequence, fence 50 with a digest and a pending floor of 40 give start 50 and fence 50.
        if (trusted && sealed3 && stamp2 <= stamp) {
            fence = stamp2;
            effSeq = stamp;
        } else {
            Long validLatest = sealed3 && digest2 != null ? stamp2 : null;
            Long validStamp = sealed ? stamp : null;
            long maxSeq = validStamp != null ? validStamp : 0L;
            long maxSeq2 = Math.max(maxSeq, validLatest != null ? validLatest : 0L);
            long maxSeq3 = Math.max(maxSeq2, readPersistedFloor());
            effSeq = maxSeq3 < 0L ? 0L : maxSeq3;
            fence = sealed3 ? Math.min(stamp2, effSeq) : 0L;
        }

        latestStartFence = fence;

        m9.k_2 floorLazy = floorPrefs$delegate;
        long stored = ((SharedPreferences) floorLazy.getValue()).getLong("reconciliation_floor", -1L);
        String digest3 = ((SharedPreferences) floorLazy.getValue()).getString("reconciliation_floor_digest", null);
        long epoch3 = ((SharedPreferences) floorLazy.getValue()).getLong("reconciliation_generation", -1L);
        boolean hasEpoch3 = epoch3 >= 0L;
        boolean domain3 = 0L <= stored && stored < 9223372036854775806L;
        boolean sealed4;
        // The floor needs both a domain value and a digest; if either check fails, floor and its
        // generation are -1.
        if (domain3 && digest3 != null) {
            if (hasEpoch3) {
                sealed4 = digest3.equals(n9.b0_2.G(pairKey(stored, epoch3)));
            } else {
                String key = String.valueOf(stored);
                key.getClass();
                sealed4 = digest3.equals(n9.b0_2.G(key));
            }
        } else {
            sealed4 = false;
        }

        if (sealed4) {
            floor = stored;
        } else {
            stored = -1L;
        }

        floor = stored;
        long floorGen = sealed4 && hasEpoch3 ? epoch3 : -1L;
        floorGeneration = floorGen;
        floorCopy = floor;
        generationCopy = floorGen;
        // Sequence and floor agree only when both carry the same sealed generation and the same
        // value. Anything else is a mismatch, and the start is then raised to at least the floor
        // and the pending stamps.
        boolean stampEpoch = sealed && hasEpoch && floorGen >= 0L && epoch == floorGen && stamp == floor;
        epochMismatch = !stampEpoch;

        if (!stampEpoch) {
            long firstFloor = floor > -1L ? floor : 0L;
            long readPersistedFloor = readPersistedFloor();
            long maxSeq4 = Math.max(effSeq, Math.max(firstFloor, readPersistedFloor));
            effSeq = maxSeq4;
        }

        // A rewrite is due when the stored sequence was unsealed or lags the start; cursor,
        // sequence and base all begin at that start.
        needsRewrite = !sealed || stamp < effSeq;
        cursor = effSeq;
        sequence = effSeq;
        base = effSeq;
        recovered = trusted;
    }

    /**
     * Value, generation and pair digest go in one commit, and a false commit throws.
     */
    public final void commitWriteSequence(long value, long epoch) {
        boolean ok = ((SharedPreferences) writeSequencePrefs$delegate.getValue()).edit().putLong("write_sequence", value)
                .putLong("write_sequence_generation", epoch)
                .putString("write_sequence_digest", n9.b0_2.G(pairKey(value, epoch))).commit();
        if (!ok) {
            TunnelStateException exception = new TunnelStateException("reconciliation seq-root commit failed — refusing a non-durable floor", null);
            throw exception;
        }
    }

    public final void commitReconciliationEpoch(long value, long epoch) {
        if (!((SharedPreferences) floorPrefs$delegate.getValue()).edit().putLong("reconciliation_floor", value)
                .putLong("reconciliation_generation", epoch)
                .putString("reconciliation_floor_digest", n9.b0_2.G(pairKey(value, epoch))).commit()) {
            throw new TunnelStateException("reconciliation epoch commit failed — refusing a non-durable epoch", null);
        }
    }

    public final synchronized long nextSequence() {
        long value;
        load();
        long current;
        current = cursor;
        // Stops at Long.MAX_VALUE - 2 so the returned value stays below the mintable limit; only
        // the in-memory cursor moves.
        if (current >= 9223372036854775805L) {
            TunnelStateException exception = new TunnelStateException("journal write sequence exhausted — refusing to wrap", null);
            throw exception;
        }

        value = current + 1L;
        cursor = value;
        return value;
    }

    /**
     * Largest stamp of the pending reset and the pending stop, or 0 when neither is stored.
     */
    public final long readPersistedFloor() {
        Context context = appContext;
        context.getClass();

        PendingReset reset = TunBuilderKt.loadPendingReset(context);
        long resetFloor = reset != null ? reset.stamp : 0L;

        PendingStop stop = ProxyJournalSupport.loadPendingStop(context);
        long local;
        local = Math.max(resetFloor, stop != null ? stop.stamp : 0L);
        return local;
    }

    public final synchronized Reservation reserve() {
        return new Reservation(nextSequence(), cumulativeOffset);
    }

    public final synchronized long translateReservation(Reservation reservation) {
        reservation.getClass();
        load();
        // Shifts the stamp by how much cumulativeOffset grew since it was minted. Stamp 8 minted
        // at offset 0 and translated at offset 10 gives 18; an offset that shrank makes the delta
        // negative, which throws.
        long offsetDelta = subtractChecked(cumulativeOffset, reservation.offsetAtMint, "reconcile offset delta");
        return addChecked(reservation.stamp, offsetDelta, "translated reservation");
    }

    public final void advanceWriteSequence(long absolute) {
        synchronized (this) {
            load();
            long prev;
            prev = sequence;
            // Returns when absolute does not pass the persisted sequence and no rewrite is
            // pending; otherwise a non-advancing call rewrites the current sequence as it is.
            boolean advanceable = absolute > prev;
            if (!advanceable && !needsRewrite) {
                return;
            }

            long target = advanceable ? absolute : prev;
            // On a mismatch only the bare value is stored and the digest and generation are
            // removed, which the next load reads as sealed with no generation.
            if (epochMismatch) {
                if (!((SharedPreferences) writeSequencePrefs$delegate.getValue()).edit().putLong("write_sequence", target)
                        .remove("write_sequence_digest").remove("write_sequence_generation").commit()) {
                    TunnelStateException exception = new TunnelStateException("journal write sequence commit failed — refusing a non-durable stamp", null);
                    throw exception;
                }
            } else {
                // The floor is written before the sequence, with the same value and generation, so
                // the next load sees them agree. If the second commit throws, the floor is ahead
                // and the next load lifts the start up to it.
                commitReconciliationEpoch(target, floorGeneration);
                commitWriteSequence(target, floorGeneration);
            }

            // Memory changes only after the commits succeed, so a thrown commit leaves sequence
            // and needsRewrite as they were.
            sequence = target;
            needsRewrite = false;
        }
    }

    public final synchronized void fenceLatestStart(long seq) {
        load();
        if (seq <= latestStartFence) {
            return;
        }

        // Lower or equal values are ignored. The fence moves in memory before the commit, so a
        // failed commit throws with memory already ahead of storage.
        latestStartFence = seq;
        if (!((SharedPreferences) latestStartPrefs$delegate.getValue()).edit().putLong("latest_start_stamp", seq)
                .putString("latest_start_digest", n9.b0_2.G(String.valueOf(seq))).commit()) {
            TunnelStateException exception = new TunnelStateException("latest-start fence commit failed — fence advanced in memory only", null);
            throw exception;
        }
    }

    public final synchronized long getLatestStartFence() {
        load();
        return latestStartFence;
    }
}
