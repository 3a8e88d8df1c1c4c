/*
 * Dispatches on lambdaId to run one of many small asynchronous bodies kept in this one class:
 * lifecycle hookup, job replacement, warm-ups that log and swallow failures, camera control
 * requests, connection-state predicates, expiry mirroring and channel batching. A caller invokes c
 * with a value and a continuation. c calls p, which builds a fresh p_2 with the same id, holding
 * capturedY and either the incoming value or the existing capturedX. c then calls r on that fresh
 * instance. r casts the two captured slots to the types its id expects, so a capture of the wrong
 * type for its id fails with ClassCastException. capturedY is passed by reference into every
 * derived instance, so objects kept there, such as a latch flag or a batch buffer, carry state
 * from one run to the next.
 */
package androidx.lifecycle;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureRequest;
import android.net.TrafficStats;
import android.util.Log;

import com.brivolor.android.EjxApp;
import com.brivolor.android.R;

import app.util.e2_2;

import app.proxy2.l5_2;

import j0.a2_2;
import j0.b2_2;

import app.vpn2.ClientState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.PostImportReconcile;

import ta.s1_2;

import app.update.d1_2;
import app.update.l3_2;
import app.update.z1_2;

/**
 * Several suspend lambdas merged into one class; {@link #lambdaId} selects which body runs.
 */
public final class p_2 extends t9.i_2 implements ba.p_2 {
    /**
     * Selects the branch taken by c, p and r and is fixed at construction; p gives the fresh
     * instance the same id, except that ids outside 0–25 become 26.
     */
    public final int lambdaId;
    /**
     * First captured slot; it is not final because p assigns the incoming value here after
     * construction for the ids that consume it, and r casts it to the type its id expects.
     */
    public Object capturedX;
    /**
     * Second captured slot, handed by reference to every instance p derives from this one, so
     * objects kept here keep their state between runs.
     */
    public final Object capturedY;

    /**
     * Used only for id 4: the block is stored in capturedY as a t9.i_2, and capturedX stays null
     * until p fills it with the incoming value.
     */
    public p_2(ba.p_2 block, r9.c_2 completion) {
        super(2, completion);
        lambdaId = 4;
        capturedY = (t9.i_2) block;
    }

    /**
     * Stores both captures with an explicit id; the completion-first constructor does the same
     * thing and is used by ids 15 and 16.
     */
    public p_2(Object first, Object second, r9.c_2 completion, int id) {
        super(2, completion);
        lambdaId = id;
        capturedX = first;
        capturedY = second;
    }

    /**
     * Single-capture form: capturedX stays null until p assigns the incoming value to it.
     */
    public p_2(Object captured, r9.c_2 completion, int id) {
        super(2, completion);
        lambdaId = id;
        capturedY = captured;
    }

    public p_2(r9.c_2 completion, Object first, Object second, int id) {
        super(2, completion);
        lambdaId = id;
        capturedX = first;
        capturedY = second;
    }

    /**
     * Body of id 21: reads key bytes from the repository's cache and asks the cache's store to
     * decode them while holding the lock store.e, so decodes on one store run one at a time. It
     * then combines the cached value, the decoded result and a second call to cache.a() through
     * m0.e_2.N and returns what that gives.
     */
    private final Object decodeWithStoredKey(Object result) {
        n9.b0_2.T(result);
        t8.c_2 cached = (t8.c_2) capturedX;
        t8.x0_2 repo = (t8.x0_2) capturedY;
        t8.e_2 cache = repo.c;
        t8.p_2 store = (t8.p_2) cache.e.getValue();
        byte[] keyBytes = cache.a();
        t8.t_2 decoded;
        synchronized (store.e) {
            decoded = store.b(keyBytes);
        }
        return m0.e_2.N(cached, decoded, repo.c.a());
    }

    @Override
    public final Object c(Object value, Object continuation) {
        // Ids 3, 4, 10, 14, 18, 20, 21 and 25 return what r computes, because those bodies produce
        // a value such as a boolean, a decoded object or a lookup result; every other id drops r's
        // result and returns m9.o_2.a.
        switch (lambdaId) {
            case 0:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 1:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 2:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 3:
                return ((p_2) p((ta.w_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 4:
                return ((p_2) p((ta.w_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 5:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 6:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 7:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 8:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 9:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 10:
                return ((p_2) p((ClientState) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 11:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 12:
                {
                    p_2 lambda = (p_2) p((kotlin.Pair) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 13:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 14:
                return ((p_2) p((ta.w_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 15:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 16:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 17:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 18:
                return ((p_2) p((ta.w_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 19:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 20:
                return ((p_2) p((m8.n_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 21:
                return ((p_2) p((ta.w_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            case 22:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 23:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 24:
                {
                    p_2 lambda = (p_2) p((ta.w_2) value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
            case 25:
                return ((p_2) p((ta.w_2) value, (r9.c_2) continuation)).r(m9.o_2.a);
            default:
                {
                    // Ids outside 0–25 pass the value through uncast; p turns them into id 26,
                    // which r runs through its default batching body.
                    p_2 lambda = (p_2) p(value, (r9.c_2) continuation);
                    m9.o_2 unit = m9.o_2.a;
                    lambda.r(unit);
                    return unit;
                }
        }
    }

    /**
     * Ids 0, 3–10, 12, 13, 20 and any unlisted id store the incoming value in the new instance's
     * capturedX. Ids 1, 2, 11, 14–19 and 21–25 ignore the value and copy both existing captures,
     * so they act only on what was captured when this instance was made.
     */
    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        switch (lambdaId) {
            case 0:
                {
                    p_2 lambda = new p_2((q_2) capturedY, completion, 0);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 1:
                return new p_2((com.brivolor.engine.f_2) capturedX, (byte[]) capturedY, completion, 1);
            case 2:
                return new p_2((com.brivolor.engine.f_2) capturedX, (String) capturedY, completion, 2);
            case 3:
                {
                    p_2 lambda = new p_2((f2.h_2) capturedY, completion, 3);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 4:
                {
                    p_2 lambda = new p_2((ba.p_2) (t9.i_2) capturedY, completion);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 5:
                {
                    p_2 lambda = new p_2((l5_2) capturedY, completion, 5);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 6:
                {
                    p_2 lambda = new p_2((f9.b_2) capturedY, completion, 6);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 7:
                {
                    p_2 lambda = new p_2((EjxApp) capturedY, completion, 7);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 8:
                {
                    p_2 lambda = new p_2((a1.b_2) capturedY, completion, 8);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 9:
                {
                    p_2 lambda = new p_2((j7.v_2) capturedY, completion, 9);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 10:
                {
                    p_2 lambda = new p_2((ca.v_2) capturedY, completion, 10);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 11:
                return new p_2((n.d0_2) capturedX, (b5.i_2) capturedY, completion, 11);
            case 12:
                {
                    p_2 lambda = new p_2((alarm.ExpiryMirrorSync) capturedY, completion, 12);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 13:
                {
                    p_2 lambda = new p_2((Resources) capturedY, completion, 13);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 14:
                return new p_2((s.g0_2) capturedX, (List) capturedY, completion, 14);
            case 15:
                return new p_2(completion, (Set) capturedX, (s.m0_2) capturedY, 15);
            case 16:
                return new p_2(completion, (s.m0_2) capturedX, (ca.u_2) capturedY, 16);
            case 17:
                return new p_2((n.f0_2) capturedX, (j0.w0_2) capturedY, completion, 17);
            case 18:
                return new p_2((c9.b_2) capturedX, (String) capturedY, completion, 18);
            case 19:
                return new p_2((z7.n_2) capturedX, (PostImportReconcile) capturedY, completion, 19);
            case 20:
                {
                    p_2 lambda = new p_2((ca.r_2) capturedY, completion, 20);
                    lambda.capturedX = value;
                    return lambda;
                }
            case 21:
                return new p_2((t8.c_2) capturedX, (t8.x0_2) capturedY, completion, 21);
            case 22:
                return new p_2((w.d_2) capturedX, (v.d_2) capturedY, completion, 22);
            case 23:
                return new p_2((w.t_2) capturedX, (v.d_2) capturedY, completion, 23);
            case 24:
                return new p_2((z1_2) capturedX, (l3_2) capturedY, completion, 24);
            case 25:
                return new p_2((w.y0_2) capturedX, (String) capturedY, completion, 25);
            default:
                {
                    // Any id without its own case yields an instance with id 26, which holds the
                    // incoming value as the first item for r's default body.
                    p_2 lambda = new p_2((r.a_2) capturedY, completion, 26);
                    lambda.capturedX = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object r(Object result) {
        // Call this on an instance produced by p, because that is where capturedX receives the
        // incoming value for the ids that consume it.
        switch (lambdaId) {
            case 0:
                {
                    n9.b0_2.T(result);
                    ta.w_2 scope = (ta.w_2) capturedX;
                    q_2 owner = (q_2) capturedY;
                    x_2 lifecycle = owner.S;
                    // The lifecycle state d is compared against o_2.INITIALIZED in enum order; at
                    // or past it, the owner is passed to lifecycle.a, and before it, ta.y_2.i is
                    // called on the scope's p() with null instead.
                    if (lifecycle.d.compareTo(o_2.INITIALIZED) >= 0) {
                        lifecycle.a(owner);
                    } else {
                        ta.y_2.i(scope.p(), null);
                    }
                    return m9.o_2.a;
                }
            case 1:
                // Ids 1 and 2 both feed com.brivolor.engine.f_2.a: id 1 first converts its byte
                // array through ka.p_2.q0, while id 2 passes its string unchanged.
                n9.b0_2.T(result);
                ((com.brivolor.engine.f_2) capturedX).a(ka.p_2.q0((byte[]) capturedY));
                return m9.o_2.a;
            case 2:
                n9.b0_2.T(result);
                ((com.brivolor.engine.f_2) capturedX).a((String) capturedY);
                return m9.o_2.a;
            case 3:
                {
                    n9.b0_2.T(result);
                    ta.w_2 scope = (ta.w_2) capturedX;
                    f2.h_2 holder = (f2.h_2) capturedY;
                    // Takes the previous job out of the slot and leaves null behind, then hands
                    // that job to the new job's body through a4.a1_2, together with the holder.
                    ta.a1_2 previous = (ta.a1_2) holder.b.getAndSet(null);
                    AtomicReference jobRef = holder.b;
                    // The new job is launched before the install attempt, so it starts whether or
                    // not it ends up stored in the slot.
                    s1_2 job = ta.y_2.A(scope, null, null, new a4.a1_2(previous, holder, null, 12), 3);
                    // installs the new job only while no other job has taken the slot
                    boolean installed = true;
                    // If compareAndSet fails and the slot then reads null, the slot changed and
                    // was cleared again, so the loop retries. If the slot reads a non-null job,
                    // another caller installed first and the result is false.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
            case 4:
                {
                    n9.b0_2.T(result);
                    // Looks up the context element keyed by r9.d_2.S; getClass makes a missing
                    // element fail with NullPointerException before the cast to ta.s_2.
                    r9.e_2 element = ((ta.w_2) capturedX).p().C(r9.d_2.S);
                    element.getClass();
                    ta.s_2 dispatcher = (ta.s_2) element;
                    ta.n_2 deferred = new ta.n_2();
                    // Starts the captured block against deferred on ta.v0_2.S with
                    // ta.x_2.UNDISPATCHED. If deferred.H() already holds when the loop is reached,
                    // the loop is skipped and deferred.Q() supplies the value.
                    ta.y_2.z(ta.v0_2.S, dispatcher, ta.x_2.UNDISPATCHED, new a1.e_2(deferred, (ba.p_2) (t9.i_2) capturedY, null));
                    Object value;
                    // blocks until the deferred completes, retrying when interrupted
                    while (!deferred.H()) {
                        try {
                            // lets javac accept the InterruptedException catch below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Each pass runs f8.j_2 for deferred through ta.y_2.E on the same
                            // dispatcher and returns its value; an interrupt discards that pass
                            // and checks deferred.H() again.
                            value = ta.y_2.E(dispatcher, new f8.j_2(deferred, null, 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = deferred.Q();
                    return value;
                }
            case 5:
                {
                    m9.o_2 unit = m9.o_2.a;
                    n9.b0_2.T(result);
                    l5_2 publisher = (l5_2) capturedY;
                    Object outcome;
                    try {
                        // reading each source once warms it before the first compose
                        i8.z1_2 sources = publisher.a;
                        sources.e.c().contains("vpn_was_active");
                        Set warmed = (Set) sources.f.b().b.S.getValue();
                        sources.g.a();
                        ((wa.r0_2) publisher.b.a.d.c.getValue()).getValue();
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    // A throwable from any of the reads is wrapped in m9.h_2, and whatever
                    // m9.i_2.a returns for it is logged under the ProxyBrokerPublisher tag. The
                    // body still returns m9.o_2.a, so a failed read does not propagate.
                    Throwable failure = m9.i_2.a(outcome);
                    if (failure != null) {
                        nb.b_2 log = nb.d_2.a;
                        log.m("ProxyBrokerPublisher");
                        log.k(failure, "source warm failed \u2014 the first compose loads it");
                    }
                    return unit;
                }
            case 6:
                {
                    m9.o_2 unit = m9.o_2.a;
                    n9.b0_2.T(result);
                    f9.b_2 clientStateStore = (f9.b_2) capturedY;
                    Object outcome;
                    // Sends m9.o_2.a to the va.k_2 reached through the store's b.j.U; a failure is
                    // logged without a tag and swallowed.
                    try {
                        ((va.k_2) ((j8.u_2) clientStateStore.get()).b.j.U).g(unit);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    Throwable failure = m9.i_2.a(outcome);
                    if (failure != null) {
                        nb.d_2.a.k(failure, "foreground broker re-read failed \u2014 the next ON_START asks again");
                    }
                    return unit;
                }
            case 7:
                {
                    m9.o_2 unit = m9.o_2.a;
                    n9.b0_2.T(result);
                    EjxApp appContext = (EjxApp) capturedY;
                    Object outcome;
                    try {
                        EjxApp.a(appContext);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    // Same wrap-and-log shape as the other warm-up bodies, but this failure is
                    // reported through d rather than k.
                    Throwable failure = m9.i_2.a(outcome);
                    if (failure != null) {
                        nb.d_2.a.d(failure, "expiry-rearm backstop enqueue failed \u2014 skipping");
                    }
                    return unit;
                }
            case 8:
                {
                    m9.o_2 unit = m9.o_2.a;
                    n9.b0_2.T(result);
                    a1.b_2 seed = (a1.b_2) capturedY;
                    Object outcome;
                    try {
                        seed.invoke();
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    // A failure from seed.invoke is logged under the ProxyJournalReplay tag and
                    // swallowed, the same tag used by the staging sweep in id 9.
                    Throwable failure = m9.i_2.a(outcome);
                    if (failure != null) {
                        nb.b_2 log = nb.d_2.a;
                        log.m("ProxyJournalReplay");
                        log.k(failure, "warm seed failed");
                    }
                    return unit;
                }
            case 9:
                {
                    n9.b0_2.T(result);
                    j7.v_2 appModules = (j7.v_2) capturedY;
                    Object outcome = null;
                    try {
                        File filesDir = appModules.d.T.getFilesDir();
                        // When getFilesDir returns null, outcome stays null and i8.h_2.d is not
                        // called. Otherwise the integer it returns is held only in outcome, and r
                        // returns m9.o_2.a in both cases.
                        if (filesDir != null) {
                            outcome = Integer.valueOf(i8.h_2.d(filesDir));
                        }
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    Throwable failure = m9.i_2.a(outcome);
                    if (failure != null) {
                        nb.b_2 log = nb.d_2.a;
                        log.m("ProxyJournalReplay");
                        log.k(failure, "staging-temp sweep failed");
                    }
                    return m9.o_2.a;
                }
            case 10:
                {
                    ClientState clientState = (ClientState) capturedX;
                    n9.b0_2.T(result);
                    // Returns true when the emitted state differs from the one held in ca.v_2.S,
                    // compared by identity. For example, an emission equal to S gives false.
                    return clientState != ((ca.v_2) capturedY).S;
                }
            case 11:
                {
                    b5.i_2 completer = (b5.i_2) capturedY;
                    n.d0_2 cameraSource = (n.d0_2) capturedX;
                    n9.b0_2.T(result);
                    try {
                        // Any exception while listing the IDs, or thrown from the two callbacks
                        // below, lands in the outer catch. That catch reports null plus the
                        // exception to cameraSource.c and fails completer through d.
                        String[] cameraIdList = cameraSource.j.getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList list = new ArrayList<>();
                        for (String cameraId : cameraIdList) {
                            d0.s_2 identifier;
                            try {
                                cameraId.getClass();
                                // Only IllegalArgumentException is skipped per ID. For system IDs
                                // "0", "1" and one rejected ID, the list holds two identifiers and
                                // the rejected ID is logged.
                                identifier = n0.f_2.r(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        list.toString();
                        cameraSource.c(list, null);
                        completer.b(list);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        cameraSource.c(null, e);
                        completer.d(e);
                    }
                    return m9.o_2.a;
                }
            case 12:
                {
                    m9.o_2 unit = m9.o_2.a;
                    kotlin.Pair emission = (kotlin.Pair) capturedX;
                    n9.b0_2.T(result);
                    // The pair's first element is cast to a number and its second is unboxed to
                    // boolean before the try. A null or wrongly typed element therefore throws out
                    // of this body instead of being logged.
                    long expiresAtEpochMs = ((Number) emission.getFirst()).longValue();
                    boolean ownershipVerdict = (Boolean) emission.getSecond();
                    alarm.ExpiryMirrorSync expirySync = (alarm.ExpiryMirrorSync) capturedY;
                    Object outcome;
                    try {
                        // Each emission is saved with the current wall-clock time as the second
                        // argument; a failure is logged and affects only that emission.
                        expirySync.mirror.save(expiresAtEpochMs, System.currentTimeMillis(), ownershipVerdict);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    Throwable failure = m9.i_2.a(outcome);
                    if (failure != null) {
                        nb.b_2 log = nb.d_2.a;
                        log.m("ExpiryMirrorSync");
                        log.k(failure, "mirror sync failed for one emission");
                    }
                    return unit;
                }
            case 13:
                {
                    n9.b0_2.T(result);
                    Resources resources = (Resources) capturedY;
                    Object outcome;
                    try {
                        resources.getClass();
                        // The drawable is cast to BitmapDrawable, so a drawable of another type
                        // throws ClassCastException, which is caught like any other failure.
                        Drawable drawable = resources.getDrawable(R.drawable.mascot, null);
                        drawable.getClass();
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        outcome = new h3.f_2(bitmap);
                    } catch (Throwable e) {
                        outcome = new m9.h_2(e);
                    }
                    // On failure nothing is logged and o8.e_2.a keeps its previous value; only a
                    // successful load publishes the wrapped bitmap.
                    if (!(outcome instanceof m9.h_2)) {
                        h3.f_2 image = (h3.f_2) outcome;
                        o8.e_2.a.setValue(image);
                    }
                    return m9.o_2.a;
                }
            case 14:
                {
                    n9.b0_2.T(result);
                    Iterable iterable = (List) capturedY;
                    // Feeds each item's o into one a2_2, then tests the upper bound of
                    // builder.b().g.a() strictly against 30. An upper bound of 60 gives true, and
                    // 30 gives false.
                    a2_2 builder = new a2_2();
                    for (e2_2 item : (Iterable<e2_2>) iterable) {
                        builder.a(item.o);
                    }
                    return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
                }
            case 15:
                n9.b0_2.T(result);
                // An empty set leaves the camera untouched.
                if (!((Set) capturedX).isEmpty()) {
                    Set set = (Set) capturedX;
                    n.f0_2 resolver = new n.f0_2((Collection) set, true);
                    b2_2 value;
                    // The resolved value is used only when the a2_2 held by resolver.e reports c()
                    // as true; otherwise newMode keeps its default.
                    if (((a2_2) resolver.e.getValue()).c()) {
                        value = (b2_2) resolver.f.getValue();
                    } else {
                        value = null;
                    }
                    // falls back to 1 when no resolved value or it is -1
                    int newMode = 1;
                    if (value != null) {
                        j0.s0_2 range = value.g;
                        if (range != null && range.c != -1) {
                            newMode = range.c;
                        }
                    }
                    boolean changed = true;
                    s.m0_2 camera;
                    // Compares and writes camera.i under the lock camera.d, but calls f() only
                    // after releasing the lock and only when the mode changed. For example,
                    // range.c of 3 with camera.i at 1 stores 3 and calls f(), and a repeat with 3
                    // does nothing.
                    synchronized (((s.m0_2) capturedY).d) {
                        camera = (s.m0_2) capturedY;
                        if (camera.i != newMode) {
                            camera.i = newMode;
                        } else {
                            changed = false;
                        }
                    }
                    if (changed) {
                        camera.f();
                    }
                }
                return m9.o_2.a;
            case 16:
                {
                    // Builds auto-exposure, auto-focus and auto-white-balance settings from the
                    // camera's fields and submits them as one request.
                    n9.b0_2.T(result);
                    s.m0_2 camera = (s.m0_2) capturedX;
                    long timestamp = ((ca.u_2) capturedY).S;
                    Integer one = 1;
                    s.a1_2 session = camera.e;
                    // With no session, the request fails at once through camera.c with a d0.n_2
                    // carrying 0 and the message.
                    if (session == null) {
                        camera.c(new d0.n_2(0, "Camera is not active."));
                    } else {
                        boolean emitViaFlow;
                        synchronized (camera.d) {
                            // The settings are sent only when the captured timestamp still equals
                            // camera.g; if g holds another value, this run returns without
                            // touching the session.
                            emitViaFlow = timestamp == camera.g;
                        }
                        if (emitViaFlow) {
                            int flashMode;
                            int captureMode;
                            boolean flag;
                            Integer num;
                            // The four fields h, i, j and k are read together under the lock, so
                            // the AE mode is computed from one consistent snapshot.
                            synchronized (camera.d) {
                                flashMode = camera.h;
                                captureMode = camera.i;
                                flag = camera.j;
                                num = camera.k;
                            }
                            int aeMode = camera.d(flashMode, flag, num);
                            int preferredAfMode;
                            // This condition reduces to captureMode != 3: mode 3 prefers AF 3, and
                            // every other mode prefers 4.
                            if (captureMode == 1 || captureMode != 3) {
                                preferredAfMode = 4;
                            } else {
                                preferredAfMode = 3;
                            }
                            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                            Integer aeValue = y.g_2.D(camera.a.b, aeMode);
                            m9.g_2 aeEntry = new m9.g_2(key, aeValue);
                            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
                            v.t_2 metadata = camera.a.b;
                            metadata.getClass();
                            // preferred AF mode, else 4, else 1, else 0
                            int afMode = 4;
                            // For example, with supported modes {1, 4} and capture mode 3, 3 is
                            // missing so 4 is used; with only {1} supported, 1 is used.
                            if (y.g_2.y(metadata).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!y.g_2.y(metadata).contains(4)) {
                                afMode = y.g_2.y(metadata).contains(one) ? 1 : 0;
                            }
                            Integer afValue = afMode;
                            m9.g_2 afEntry = new m9.g_2(key2, afValue);
                            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
                            v.t_2 metadata2 = camera.a.b;
                            metadata2.getClass();
                            // awbMode is 1 when y.g_2.z(metadata2) contains 1, and 0 otherwise.
                            int awbMode = !y.g_2.z(metadata2).contains(one) && !y.g_2.z(metadata2).contains(one) ? 0 : 1;
                            m9.g_2[] entries = new m9.g_2[3];
                            entries[0] = aeEntry;
                            entries[1] = afEntry;
                            Integer awbValue = awbMode;
                            entries[2] = new m9.g_2(key3, awbValue);
                            // The three key/value pairs become one map, which session.c submits in
                            // a single call with s.z0_2.DEFAULT and s.y0_2.b.
                            Map map = n9.y_2.b0(entries);
                            try {
                                ta.b0_2 future = session.c(map, s.z0_2.DEFAULT, s.y0_2.b);
                                List listeners;
                                synchronized (camera.d) {
                                    // The listeners in camera.f are read under the lock and
                                    // handed, with the camera, to n.v_2, which the returned future
                                    // receives through w.
                                    listeners = n9.n_2.y0(camera.f);
                                }
                                n.v_2 completion = new n.v_2(12, listeners, camera);
                                ((ta.l1_2) future).w(completion);
                            } catch (Exception exception) {
                                // An exception thrown while submitting goes to camera.c, the same
                                // path the inactive-session failure uses.
                                camera.c(exception);
                            }
                        }
                    }
                    return m9.o_2.a;
                }
            case 17:
                {
                    n9.b0_2.T(result);
                    n.f0_2 resolver = (n.f0_2) capturedX;
                    j0.x0_2 value = ((j0.w0_2) capturedY).S;
                    // getClass makes a null S fail with NullPointerException before resolver.a
                    // runs.
                    value.getClass();
                    resolver.a(value);
                    return m9.o_2.a;
                }
            case 18:
                {
                    n9.b0_2.T(result);
                    c9.b_2 client = (c9.b_2) capturedX;
                    String str = (String) capturedY;
                    client.getClass();
                    // Tags this thread's socket traffic for TrafficStats accounting while client.m
                    // runs; the finally block clears the tag even when the call throws, so the tag
                    // does not stay on the thread after this body.
                    TrafficStats.setThreadStatsTag(1162500181);
                    try {
                        return client.m(str);
                    } catch (java.io.IOException thrown) {
                        // An IOException leaves through sneakyThrow as itself, not wrapped; the
                        // throw keyword only satisfies the compiler, because sneakyThrow never
                        // returns.
                        throw p_2.<RuntimeException>sneakyThrow(thrown);
                    } finally {
                        TrafficStats.clearThreadStatsTag();
                    }
                }
            case 19:
                n9.b0_2.T(result);
                try {
                    z7.n_2 scheduler = (z7.n_2) capturedX;
                    PostImportReconcile postImportReconcile = (PostImportReconcile) capturedY;
                    // The three longs are read from revision, importFence and generation, then
                    // passed to z7.k_2 in the order generation, scheduler, revision, importFence;
                    // keep that order when changing either side.
                    long agentLastCheckMs = postImportReconcile.revision;
                    long agentMinIntervalMs = postImportReconcile.importFence;
                    long now = postImportReconcile.generation;
                    scheduler.c.a(new z7.k_2(now, scheduler, agentLastCheckMs, agentMinIntervalMs));
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    nb.b_2 log = nb.d_2.a;
                    log.m("MainViewModel");
                    log.k(e, "post-import scheduler reconcile failed");
                }
                return m9.o_2.a;
            case 20:
                {
                    ca.r_2 r2 = (ca.r_2) capturedY;
                    m8.n_2 state = (m8.n_2) capturedX;
                    n9.b0_2.T(result);
                    // r2.S latches to true once any state other than Disconnected arrives, and r2
                    // is shared by every instance p derives, so the latch persists across
                    // emissions. For example, the sequence Disconnected, Connecting, Disconnected
                    // yields false, false, true, and Disconnecting yields true at once.
                    m8.n_2 disconnected = m8.n_2.Disconnected;
                    if (state != disconnected) {
                        r2.S = true;
                    }
                    return state == m8.n_2.Disconnecting || (r2.S && state == disconnected);
                }
            case 21:
                return decodeWithStoredKey(result);
            case 22:
                {
                    n9.b0_2.T(result);
                    w.d_2 capturedSession = (w.d_2) capturedX;
                    v.d_2 stateInfo = (v.d_2) capturedY;
                    capturedSession.y(stateInfo.a);
                    return m9.o_2.a;
                }
            case 23:
                {
                    n9.b0_2.T(result);
                    // Calls y with the same stateInfo.a on each d1_2 in w.t_2.e, in the
                    // collection's iteration order.
                    Iterator iterator = ((w.t_2) capturedX).e.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        ((d1_2) iterator.next()).y(((v.d_2) capturedY).a);
                    }
                    return m9.o_2.a;
                }
            case 24:
                {
                    n9.b0_2.T(result);
                    z1_2 owner = (z1_2) capturedX;
                    // Either capture may be null, and each step is skipped on its own, so the
                    // callback still receives a(null) when owner is absent.
                    if (owner != null) {
                        owner.o();
                    }
                    l3_2 callback = (l3_2) capturedY;
                    if (callback != null) {
                        callback.a(null);
                    }
                    return m9.o_2.a;
                }
            case 25:
                n9.b0_2.T(result);
                // Returns whatever w.y0_2.d gives for the string, which c passes through to its
                // caller.
                return ((w.y0_2) capturedX).d((String) capturedY);
            default:
                {
                    n9.b0_2.T(result);
                    Object first = capturedX;
                    r.a_2 batcher = (r.a_2) capturedY;
                    // The buffer belongs to the batcher, so the same deque receives items across
                    // runs; this body only appends to it.
                    n9.k_2 buffer = (n9.k_2) batcher.f;
                    buffer.addLast(first);
                    va.k_2 channel = (va.k_2) batcher.e;
                    // drains everything already queued in the channel into the batch
                    for (Object next = channel.b(); !(next instanceof va.q_2); next = channel.b()) {
                        // Each drained element is passed to va.r_2.b before being buffered, and
                        // the first va.q_2 element ends the drain without being added. For
                        // example, a channel holding A and B gives a batch of the triggering item,
                        // A, B.
                        va.r_2.b(next);
                        buffer.addLast(next);
                    }
                    // The batcher's handler a receives the whole buffer in one call, with the item
                    // that started this run first.
                    Objects.toString(buffer);
                    ((ba.l_2) batcher.a).invoke(buffer);
                    return m9.o_2.a;
                }
        }
    }

    /** Rethrows a checked exception unchanged, as the compiled Kotlin body does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the checked
        // exception leaves as itself; the RuntimeException return type only lets call sites write
        // throw in front of the call.
        throw (T) thrown;
    }
}
