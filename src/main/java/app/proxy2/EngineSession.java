/*
 * Keeps per-session state behind one monitor: the current engine token, a closed flag, a watcher
 * list or a TUN handoff, and the last snapshot. isCurrent and runIfCurrent check whether a token
 * is still live and not closed. commit closes the session, revokes each watcher's open state,
 * clears the list and cancels through the owning session. cancel closes the session and abandons a
 * pending handoff, but only when the token matches.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Session bookkeeping guarded by {@link #lock}. {@link #owner} and {@link #watchers} hold
 * different types depending on the constructor used.
 */
public final class EngineSession {

    /**
     * Every method synchronizes on this object, so reads of engine and closed stay consistent with
     * commit and cancel.
     */
    public final Object lock;

    public Object owner;

    public EngineToken engine;

    public boolean closed;

    public Object watchers;

    public Object result;

    public EngineSession() {
        this.lock = new Object();
    }

    public EngineSession(EngineSession owner) {
        this.owner = owner;
        this.lock = new Object();
        this.watchers = new java.util.ArrayList<Object>();
    }

    public boolean isCurrent(EngineToken candidate) {
        synchronized (lock) {
            return engine == candidate && !closed;
        }
    }

    public boolean runIfCurrent(EngineToken candidate, ba.a_2 block) {
        synchronized (lock) {
            boolean captainOn = engine == candidate && !closed;
            // The block runs while the lock is held, so the session cannot close between the check
            // and the block.
            if (captainOn) {
                block.invoke();
            }
            return captainOn;
        }
    }

    public PreemptionSnapshot commit(String reason) {
        synchronized (lock) {
            EngineToken current = engine;
            if (current == null || closed) {
                return null;
            }
            // Closing first makes a second commit return null and makes later isCurrent and
            // runIfCurrent calls with the same token report false.
            closed = true;
            for (Object watcher : (java.util.ArrayList<Object>) watchers) {
                watcher = ((TunnelStateRef) watcher).state;
                SessionState expected = SessionState.OPEN;
                SessionState update = SessionState.REVOKED;
                AtomicReference flag = (AtomicReference) watcher;

                // Retries the compare-and-set from OPEN to REVOKED and stops once the swap
                // succeeds or the flag holds some other state, so a COMMITTED or REVOKED watcher
                // is left as it is.
                while (true) {
                    if (flag.compareAndSet(expected, update)) {
                        break;
                    }
                    if (flag.get() != expected) {
                        break;
                    }
                }
            }
            ((java.util.ArrayList<Object>) watchers).clear();
            BridgeSnapshot stopResult = ((EngineSession) owner).cancel(current, reason);
            PreemptionSnapshot captain = new PreemptionSnapshot(current, stopResult);
            result = captain;
            return captain;
        }
    }

    public BridgeSnapshot cancel(EngineToken token, String reason) {
        token.getClass();
        synchronized (lock) {
            // A stale token changes nothing, not even closed, and gets an empty snapshot.
            if (token != engine) {
                return new BridgeSnapshot(null);
            }
            closed = true;
            TunHandoff handoff = (TunHandoff) watchers;
            if (handoff == null) {
                return new BridgeSnapshot(null);
            }
            handoff.slot.abandon(reason);
            return new BridgeSnapshot((EngineToken) owner);
        }
    }
}
