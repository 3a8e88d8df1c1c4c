/*
 * Runs small suspendable bodies against a SubscriptionManager, a ProxyLifecycle or a VpnInterface.
 * arg and floor carry each body's input and owner is the object it works on. c makes a copy
 * through p for the given completion and runs r on that copy at once. The reset-preparation body
 * reads the completed-reset journal and the published config stamp. It then settles COMMITTED,
 * COUNTERMANDED or FAILED, or it records the reset and returns null.
 */
package app.proxy2;

import android.content.Context;
import android.content.SharedPreferences;

import app.frame.ErrorReporter;
import app.render2.ThemeValueProvider;
import app.subscription.StampAbsent;
import app.subscription.StampCorrupt;
import app.subscription.StampState;
import app.subscription.ValidStamp;
import app.subscription.util.SubscriptionUtils;
import app.util.AppUtilsKtKt;
import app.vpn.ipc.VpnInterface;
import app.caltedor.ClearWork;
import app.caltedor.RecordWork;

import java.util.List;
import java.util.Set;

// Suspend lambda shared by several call sites; kind selects which body runs. Kind 5 is the
// continuation of SubscriptionManager#guardedFetch.
public final class FetchContinuation extends t9.i_2 implements ba.p_2 {
    /**
     * Selects the body that p, r and c run: 0 recovers corrupt reset history, 1 sets bypass apps,
     * 2 prepares a full reset, 3 checks quota, 5 resumes guardedFetch and any other value sets routes.
     */
    public final int kind;
    /**
     * Its type depends on kind: a JournalState2 for 0, a List for 1, the reset id String for 2, a
     * String for 3 and a Set for the routes body. It is null for kind 5.
     */
    public final Object arg;
    /**
     * Holds the import floor for kind 0, the setter stamp for 1 and the reset stamp for 2; it is
     * the second argument to checkQuota or setRoutes; it is 0 for kind 5.
     */
    public final long floor;
    /**
     * Not final, because for kind 3 and the routes body p assigns the receiver passed in as obj.
     */
    public Object owner;
    /**
     * Holds the ProxyState across a suspension of guardedFetch.
     */
    public ProxyState state;
    /**
     * Used only by kind 5, where r sets its sign bit before re-entering guardedFetch.
     */
    public int label;

    /**
     * Only kind 5 stores the value passed to r here.
     */
    public Object result;

    @Override
    public final r9.c_2 p(Object obj, r9.c_2 completion) {
        switch (this.kind) {
            case 0:
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.owner;
                JournalState2 journalState2 = (JournalState2) this.arg;
                long stamp = this.floor;
                FetchContinuation continuation = new FetchContinuation(0, stamp, subscriptionManager, journalState2, completion);
                return continuation;
            case 1:
                SubscriptionManager subscriptionManager2 = (SubscriptionManager) this.owner;
                List list = (List) this.arg;
                long stamp2 = this.floor;
                FetchContinuation continuation2 = new FetchContinuation(1, stamp2, subscriptionManager2, list, completion);
                return continuation2;
            case 2:
                ProxyLifecycle proxyLifecycle = (ProxyLifecycle) this.owner;
                String str = (String) this.arg;
                long stamp3 = this.floor;
                FetchContinuation continuation3 = new FetchContinuation(2, stamp3, proxyLifecycle, str, completion);
                return continuation3;
            case 3:
                FetchContinuation quotaCall = new FetchContinuation((String) this.arg, this.floor, completion, 3);
                quotaCall.owner = obj;
                return quotaCall;
            default:
                FetchContinuation routesCall = new FetchContinuation((Set) this.arg, this.floor, completion, 4);
                routesCall.owner = obj;
                return routesCall;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 5:
                // Kind 5 is handled before the others and does not call n9.b0_2.T on the incoming
                // value.
                this.result = obj;
                // The sign bit marks a resumption. guardedFetch is re-entered with this object as its
                // continuation.
                this.label |= Integer.MIN_VALUE;
                return ((SubscriptionManager) this.owner).guardedFetch(null, this);
            case 0:
                n9.b0_2.T(obj);
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.owner;
                JournalState2 journalState2 = (JournalState2) this.arg;
                long importFloor = this.floor;
                subscriptionManager.getClass();
                // Only a CorruptJournal starts a recovery; any other journal state goes straight
                // to the return.
                if (journalState2 instanceof CorruptJournal) {
                    nb.b_2 logForwarder = nb.d_2.a;
                    logForwarder.m("ProxyBrokerConfig");
                    logForwarder.j("recovering the unreadable completed-reset history at this import's floor " + importFloor);
                    CompletedResetStore completedResetStore = subscriptionManager.router;
                    boolean recovered;
                    synchronized (completedResetStore.lock) {
                        // The state is read again under the store's lock. If another caller has
                        // already repaired the history, the read is no longer corrupt and
                        // recovered is true without calling recoverHistory.
                        recovered = completedResetStore.readState() instanceof CorruptJournal ? completedResetStore.recoverHistory(importFloor) : true;
                    }
                    // A failed recovery is only logged; the body returns the same value either
                    // way.
                    if (!recovered) {
                        logForwarder.m("ProxyBrokerConfig");
                        logForwarder.j("the unreadable completed-reset history survived — the next import retries");
                    }
                }
                return m9.o_2.a;
            case 1:
                n9.b0_2.T(obj);
                PerAppRoutingStore perAppRoutingStore = ((SubscriptionManager) this.owner).configStore;
                Set set = n9.n_2.C0((List) this.arg);
                long stamp = this.floor;
                perAppRoutingStore.getClass();
                PerAppRoutingState perAppRoutingState = perAppRoutingStore.getRouting();
                long applied = perAppRoutingStore.getBypassAppliedStamp();
                boolean accepted = false;
                // Later stamps win. With applied 7, stamp 7 is refused and the body returns false,
                // while stamp 8 is written and it returns true.
                if (stamp <= applied) {
                    nb.b_2 logForwarder2 = nb.d_2.a;
                    logForwarder2.m("PerAppRoutingStore");
                    logForwarder2.j("setBypassApps refused — stamp " + stamp + " <= applied " + applied + " (a later setter won)");
                } else {
                    nb.b_2 logForwarder3 = nb.d_2.a;
                    logForwarder3.m("PerAppRoutingStore");
                    logForwarder3.a("setBypassApps(" + set.size() + " apps, stamp=" + stamp + ")");
                    Set bypassApps = n9.n_2.C0((Iterable) set);
                    // The app set and the applied stamp go into one editor, so a single commit()
                    // writes both together.
                    SharedPreferences.Editor editor = ((SharedPreferences) perAppRoutingStore.prefs.getValue()).edit().putStringSet("bypass_apps", bypassApps);
                    if (!AppUtilsKtKt.putBypassAppliedStamp(editor, AppUtilsKtKt.encodeStringSet(bypassApps), stamp).commit()) {
                        nb.b_2 logForwarder4 = nb.d_2.a;
                        logForwarder4.m("PerAppRoutingStore");
                        // A failed commit is only logged: the in-memory state below is still
                        // updated and accepted is still true.
                        logForwarder4.c("setBypassApps — the routing set is NOT durably persisted");
                    }
                    wa.t0_2 bypassAppsState = perAppRoutingState.bypassAppsState;
                    bypassAppsState.getClass();
                    bypassAppsState.m(null, bypassApps);
                    wa.t0_2 appliedStamp = perAppRoutingStore.appliedStampState;
                    // appliedStampState grows by one per accepted write; it is not set to stamp.
                    appliedStamp.m(null, ((Number) appliedStamp.getValue()).longValue() + 1L);
                    accepted = true;
                }
                return (Boolean) accepted;
            case 2:
                n9.b0_2.T(obj);
                ProxyLifecycle proxyLifecycle = (ProxyLifecycle) this.owner;
                String str = (String) this.arg;
                long resetStamp = this.floor;
                CompletedResetStore completedResetStore2 = proxyLifecycle.scope;
                JournalState2 currentState;
                synchronized (completedResetStore2.lock) {
                    // The journal is read once under the lock, and every check below uses that
                    // snapshot.
                    currentState = completedResetStore2.readState();
                }
                // Any state that is not a JournalState, such as a corrupt one, gives FAILED before
                // any destructive step.
                JournalState journalState = currentState instanceof JournalState ? (JournalState) currentState : null;
                if (journalState == null) {
                    nb.b_2 logForwarder5 = nb.d_2.a;
                    logForwarder5.m("ProxyBrokerLifecycle");
                    logForwarder5.c("the completed-reset journal is CORRUPT — failing before any destructive step");
                    return Outcome.FAILED;
                }
                Set started = journalState.started;
                // completed is checked before countermanded, so an id listed in both replays
                // COMMITTED.
                Outcome outcome = journalState.completed.contains(str) ? Outcome.COMMITTED : null;
                if (outcome == null) {
                    outcome = journalState.countermanded.contains(str) ? Outcome.COUNTERMANDED : null;
                }
                if (outcome != null) {
                    nb.b_2 logForwarder6 = nb.d_2.a;
                    logForwarder6.m("ProxyBrokerLifecycle");
                    logForwarder6.a("prepareFullReset(" + str + ") is already " + outcome + " — replaying that answer");
                    Outcome receipt = outcome;
                    Context ctx = completedResetStore2.appContext;
                    ctx.getClass();
                    // Even a replayed answer becomes FAILED when confirmParentDirectory returns
                    // false for the reset journal file.
                    if (!ProxyHelpers.confirmParentDirectory(SubscriptionUtils.getResetJournal(ctx))) {
                        receipt = Outcome.FAILED;
                    }
                    return receipt;
                }
                // A reset that was started but never settled is only logged here and then
                // evaluated like a new one.
                if (started.contains(str)) {
                    nb.b_2 logForwarder7 = nb.d_2.a;
                    logForwarder7.j(r.Messages.format(logForwarder7, "ProxyBrokerLifecycle", "reset ", str, " was INTERRUPTED mid-transaction — re-validating and re-running it"));
                }
                long supersessionFloor = journalState.resetSupersessionHighWater;
                long legacyFloor = journalState.legacyAmbiguousFloor;
                // With a supersession floor of 15 and a reset stamp of 10, the answer is
                // COUNTERMANDED and the config stamp is never read.
                if (resetStamp < supersessionFloor) {
                    String reason = "reset at " + resetStamp + " is below the reset-supersession floor " + supersessionFloor + " — a later RESET began, or a corrupt-history recovery epoch was installed, at that position and superseded it (destruction floor " + journalState.destructionHighWater + ", ambiguous legacy floor " + legacyFloor + ", in flight " + started + ')';
                    nb.b_2 logForwarder8 = nb.d_2.a;
                    logForwarder8.m("ProxyBrokerLifecycle");
                    logForwarder8.j(reason);
                    outcome = Outcome.COUNTERMANDED;
                }
                // The published config stamp is consulted only when the supersession floor left
                // the outcome open.
                if (outcome == null) {
                    StampState stampState = proxyLifecycle.scheduler.readStatus();
                    // With no stamp published, the outcome stays open and the legacy-floor test
                    // below decides.
                    if (stampState.equals(StampAbsent.INSTANCE)) {
                        outcome = null;
                    } else if (stampState.equals(StampCorrupt.INSTANCE)) {
                        nb.b_2 logForwarder9 = nb.d_2.a;
                        logForwarder9.m("ProxyBrokerLifecycle");
                        logForwarder9.c("the published config's ordering position is UNKNOWN (corrupt envelope) — FAILING reset before any destructive step");
                        outcome = Outcome.FAILED;
                    } else if (stampState instanceof ValidStamp) {
                        long configStamp = ((ValidStamp) stampState).stamp;
                        // Only a strictly later config countermands: config 12 against reset 10
                        // countermands, while config 10 against reset 10 leaves the outcome open.
                        if (configStamp > resetStamp) {
                            nb.b_2 logForwarder10 = nb.d_2.a;
                            logForwarder10.m("ProxyBrokerLifecycle");
                            logForwarder10.j("a config committed after this reset was requested (config=" + configStamp + " > reset=" + resetStamp + ") — countermanding the reset");
                            outcome = Outcome.COUNTERMANDED;
                        } else {
                            outcome = null;
                        }
                    } else {
                        // For a StampState of any other type, ErrorReporter.report runs and the
                        // body returns null without recording anything.
                        ErrorReporter.report();
                        return null;
                    }
                    // Checked only when the config stamp left the outcome open; with a legacy
                    // floor of 20 and a reset stamp of 10 the answer is FAILED, not a countermand.
                    if (outcome == null && resetStamp < legacyFloor) {
                        String reason2 = "reset at " + resetStamp + " is below the AMBIGUOUS legacy floor " + legacyFloor + " (inherited from a v3 record whose raises cannot be told apart), and the published envelope settles nothing — answering FAILED (retryable), never a countermand this record cannot support";
                        nb.b_2 logForwarder11 = nb.d_2.a;
                        logForwarder11.m("ProxyBrokerLifecycle");
                        logForwarder11.j(reason2);
                        outcome = Outcome.FAILED;
                    }
                }
                if (outcome != null) {
                    Outcome receipt2 = outcome;
                    // Only a countermand is written back, through ClearWork(20, str), and a failed
                    // write turns it into FAILED; COMMITTED and FAILED are returned as they are.
                    if (outcome == Outcome.COUNTERMANDED) {
                        str.getClass();
                        if (!completedResetStore2.applyOrDefault(new ThemeValueProvider(11), new ClearWork(20, str))) {
                            receipt2 = Outcome.FAILED;
                        }
                    }
                    return receipt2;
                }
                // With no outcome settled, the reset is recorded as RecordWork(str, resetStamp); a
                // failed write returns FAILED and a successful one returns null.
                str.getClass();
                if (!completedResetStore2.applyOrDefault(new ThemeValueProvider(11), new RecordWork(str, resetStamp))) {
                    return Outcome.FAILED;
                }
                return null;
            case 3:
                VpnInterface vpnInterface = (VpnInterface) this.owner;
                n9.b0_2.T(obj);
                // The quota result is boxed as an Integer, and the routes result below as a Long.
                return new Integer(vpnInterface.checkQuota((String) this.arg, this.floor));
            default:
                VpnInterface vpnInterface2 = (VpnInterface) this.owner;
                n9.b0_2.T(obj);
                // The route set goes through n9.n_2.y0 before it is passed to setRoutes with
                // floor.
                return new Long(vpnInterface2.setRoutes(n9.n_2.y0((Iterable) (Set) this.arg), this.floor));
        }
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FetchContinuation continuation = (FetchContinuation) p((ta.w_2) obj, (r9.c_2) obj2);
                m9.o_2 unit = m9.o_2.a;
                continuation.r(unit);
                return unit;
            case 1:
                return ((FetchContinuation) p((ta.w_2) obj, (r9.c_2) obj2)).r(m9.o_2.a);
            case 2:
                return ((FetchContinuation) p((ta.w_2) obj, (r9.c_2) obj2)).r(m9.o_2.a);
            case 3:
                return ((FetchContinuation) p((VpnInterface) obj, (r9.c_2) obj2)).r(m9.o_2.a);
            default:
                return ((FetchContinuation) p((VpnInterface) obj, (r9.c_2) obj2)).r(m9.o_2.a);
        }
    }

    /**
     * Used for kinds 0–2, which keep the owner given here.
     */
    public FetchContinuation(int kind, long floor, Object owner, Object arg, r9.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.floor = floor;
    }

    /**
     * Leaves owner null, so p must assign it before r runs.
     */
    public FetchContinuation(Object arg, long floor, r9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
        this.floor = floor;
    }

    /**
     * Builds the kind 5 continuation for guardedFetch, with a null arg and a floor of 0.
     */
    public FetchContinuation(final SubscriptionManager owner, final t9.c_2 completion) {
        super(2, completion);
        this.kind = 5;
        this.arg = null;
        this.floor = 0L;
        this.owner = owner;
    }
}
