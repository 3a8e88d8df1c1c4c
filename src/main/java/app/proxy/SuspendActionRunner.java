/*
 * Runs one of eighteen small suspend actions, chosen by `index`, against the object held in
 * `receiver`. `c` is the entry point: it calls `p` to make a fresh runner with the same index and
 * receiver bound to the given continuation, then calls `r` on that copy with `m9.o_2.a`. `r`
 * switches on the index to do the action's work: text-classifier setup, status and config reads,
 * descriptor reads, listing diagnostic logs, camera start and surface setup, clipboard,
 * battery-prompt and VPN-consent checks. Some indexes return the action's own result; the others
 * return `m9.o_2.a` or a fixed value. Both fields are final, so one instance always runs the same
 * action on the same object.
 */
package app.proxy;

import app.coroutine.ClassificationContextFactory;
import app.coroutine.SurfaceSetupCoroutine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.brivolor.android.ui.MainActivity;

import app.proxy2.ConfigRepository;
import app.proxy2.BatteryStatusProvider;
import app.proxy2.TunnelStatusReader;
import app.proxy2.CompletedResetStore;
import app.diagnostics.LogFiles;
import app.vpn2.DiagnosticsGateway;
import app.background.DispatchCallable;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Any Throwable from an action leaves `r` unchanged through `sneakyThrow`, so checked exceptions
 * reach the caller without being wrapped.
 */
public final class SuspendActionRunner extends t9.i_2 implements ba.p_2 {
    /**
     * Selects the action in `c`, `p` and `r`; 0 through 16 pick a case, and every other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * The object the chosen action works on, cast in `p` and `r` to the type that index expects; a
     * receiver of the wrong type fails with ClassCastException.
     */
    public final Object receiver;

    /**
     * Stores the receiver and index unchanged, and passes arity 2 and the continuation to the
     * superclass.
     */
    public SuspendActionRunner(Object obj, r9.c_2 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Cases 0–3, 5, 6, 11, 13 and 14 return whatever `r` returns. Cases 7–10, 12, 15, 16 and
        // the default discard it and return `m9.o_2.a`.
        return switch (this.index) {
            case 0 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 1 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 2 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 3 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            // `r` for index 4 already yields Boolean.FALSE, and this branch returns FALSE again
            // whatever `r` gave.
            case 4 -> {
                ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
                yield Boolean.FALSE;
            }
            case 5 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 6 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 7 -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            case 8 -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            case 9 -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            case 10 -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            case 11 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 12 -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            case 13 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 14 -> ((SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2)).r(m9.o_2.a);
            case 15 -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            case 16 -> {
                // Only index 16 casts the first argument to `m9.o_2` instead of `ta.w_2`; `p`
                // ignores that argument either way.
                SuspendActionRunner lambda = (SuspendActionRunner)p((m9.o_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
            default -> {
                SuspendActionRunner lambda = (SuspendActionRunner)p((ta.w_2)obj, (r9.c_2)obj2);
                m9.o_2 unit = m9.o_2.a;
                lambda.r(unit);
                yield unit;
            }
        };
    }

    /**
     * `obj` is never read; the copy gets only this instance's receiver and index plus the new
     * continuation, so each call of `c` runs on its own instance.
     */
    @Override
    public final r9.c_2 p(Object obj, r9.c_2 continuation) {
        switch(this.index) {
            case 0: {
                return new SuspendActionRunner(((h2.p_2)this.receiver), continuation, 0);
            }
            case 1: {
                return new SuspendActionRunner(((TunnelStatusReader)this.receiver), continuation, 1);
            }
            case 2: {
                return new SuspendActionRunner(((CompletedResetStore)this.receiver), continuation, 2);
            }
            case 3: {
                return new SuspendActionRunner(((ConfigRepository)this.receiver), continuation, 3);
            }
            case 4: {
                return new SuspendActionRunner(((String)this.receiver), continuation, 4);
            }
            case 5: {
                return new SuspendActionRunner(((ParcelFileDescriptor)this.receiver), continuation, 5);
            }
            case 6: {
                return new SuspendActionRunner(((DiagnosticsGateway)this.receiver), continuation, 6);
            }
            case 7: {
                return new SuspendActionRunner(((j0.b2_2)this.receiver), continuation, 7);
            }
            case 8: {
                return new SuspendActionRunner(((MainActivity)this.receiver), continuation, 8);
            }
            case 9: {
                // Indexes 9 and 10 use the second constructor, which takes its arguments in the
                // other order but sets the same fields.
                return new SuspendActionRunner(continuation, ((s.x_2)this.receiver), 9);
            }
            case 10: {
                return new SuspendActionRunner(continuation, ((s.x0_2)this.receiver), 10);
            }
            case 11: {
                return new SuspendActionRunner(((ClipboardManager)this.receiver), continuation, 11);
            }
            case 12: {
                return new SuspendActionRunner(((d.m_2)this.receiver), continuation, 12);
            }
            case 13: {
                return new SuspendActionRunner(((BatteryStatusProvider)this.receiver), continuation, 13);
            }
            case 14: {
                return new SuspendActionRunner(((Context)this.receiver), continuation, 14);
            }
            case 15: {
                return new SuspendActionRunner(((w.z1_2)this.receiver), continuation, 15);
            }
            case 16: {
                return new SuspendActionRunner(((ca.v_2)this.receiver), continuation, 16);
            }
            // Any index outside 0–16 yields a copy whose index is 17, so a runner built with some
            // other index changes index after one call of `p`.
            default: {
                return new SuspendActionRunner(((j0.l1_2)this.receiver), continuation, 17);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            switch(this.index) {
                case 0: {
                    // Every case first hands the incoming `result` to `n9.b0_2.T` before doing its
                    // own work.
                    n9.b0_2.T(result);
                    h2.p_2 behaviors = (h2.p_2)this.receiver;
                    Context context = behaviors.b;
                    h2.r_2 textType = behaviors.c;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 gives widget type "edittext" and ordinal 1 gives "textview". Any
                    // other ordinal calls `a0.p_2.d()` and returns null, with no session created.
                    int ordinal = textType.ordinal();
                    String widgetType;
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            a0.p_2.d();
                            return null;
                        }
                        widgetType = "textview";
                    }
                    else {
                        widgetType = "edittext";
                    }
                    // `prepare()` runs before `newBuilder`, and the built context carries the
                    // app's package name and the widget type chosen above.
                    ClassificationContextFactory.prepare();
                    TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(
                            ClassificationContextFactory.newBuilder(context.getPackageName(), widgetType).build());
                    // The new classifier is stored back on the receiver as well as returned, so
                    // the receiver holds the same instance the caller gets.
                    behaviors.f = textClassifier;
                    return textClassifier;
                }
                case 1: {
                    n9.b0_2.T(result);
                    return ((TunnelStatusReader)this.receiver).readStatus();
                }
                case 2: {
                    n9.b0_2.T(result);
                    CompletedResetStore completedResetStore = (CompletedResetStore)this.receiver;
                    // The read happens while holding the store's lock, so it cannot interleave
                    // with other code that synchronizes on that lock.
                    synchronized(completedResetStore.lock) {
                        return completedResetStore.readState();
                    }
                }
                case 3: {
                    n9.b0_2.T(result);
                    return ((ConfigRepository)this.receiver).connectivity.loadConfig();
                }
                case 4: {
                    n9.b0_2.T(result);
                    return Boolean.FALSE;
                }
                case 5: {
                    n9.b0_2.T(result);
                    // Closing an AutoCloseInputStream also closes the ParcelFileDescriptor it
                    // wraps, so the descriptor is released along with the stream.
                    ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(((ParcelFileDescriptor)this.receiver));
                    byte[] bytes;
                    try {
                        bytes = t8.z0_2.i(stream);
                    }
                    catch(Throwable throwable) {
                        // On failure, the catch rethrows the original throwable and runs
                        // `u6.a_2.e(stream, throwable)` in `finally`. On success, the stream is
                        // closed explicitly before the bytes are returned.
                        try {
                            throw throwable;
                        }
                        finally {
                            u6.a_2.e(stream, throwable);
                        }
                    }
                    stream.close();
                    return bytes;
                }
                case 6: {
                    n9.b0_2.T(result);
                    // The directory passed to `LogFiles.listLogFiles` is formed from the no-backup
                    // files directory with the segments "diagnostics" and then "vpn" through
                    // `y9.i_2.p`. The list is then passed through `x6.s_2.j`.
                    File noBackupFilesDir = ((DiagnosticsGateway)this.receiver).context.getNoBackupFilesDir();
                    return x6.s_2.j(LogFiles.listLogFiles(y9.i_2.p(y9.i_2.p(noBackupFilesDir, "diagnostics"), "vpn")));
                }
                case 7: {
                    n9.b0_2.T(result);
                    j0.b2_2 sessionConfig = (j0.b2_2)this.receiver;
                    // A null config, or a config without a listener in `f`, is skipped quietly,
                    // and the result is still `m9.o_2.a`.
                    if(sessionConfig != null) {
                        j0.z1_2 listener = sessionConfig.f;
                        if(listener != null) {
                            listener.a(sessionConfig);
                        }
                    }
                    return m9.o_2.a;
                }
                case 8: {
                    n9.b0_2.T(result);
                    BatteryStatusProvider batteryStatusProvider = ((MainActivity)this.receiver).batteryStatusProvider;
                    if(batteryStatusProvider != null) {
                        batteryStatusProvider.refresh();
                        return m9.o_2.a;
                    }
                    // A missing provider is reported under the field name "batteryStatusProvider".
                    // `throw null` then raises NullPointerException if that call returns.
                    ca.l_2.g("batteryStatusProvider");
                    throw null;
                }
                case 9: {
                    n9.b0_2.T(result);
                    // A null session is skipped and `m9.o_2.a` is still returned.
                    s.g1_2 session = ((s.x_2)this.receiver).c;
                    if(session != null) {
                        session.close();
                    }
                    return m9.o_2.a;
                }
                case 10: {
                    n9.b0_2.T(result);
                    // When this check is true, the action only consults logging under the "CXCP"
                    // tag and returns without touching the camera.
                    if(((s.x0_2)this.receiver).h.b()) {
                        x6.s_2.t(3, "CXCP");
                        return m9.o_2.a;
                    }
                    z.b_2 camera = ((s.x0_2)this.receiver).a.a();
                    r.l_2 cameraHolder = ((s.x0_2)this.receiver).a;
                    // `c.b` is set to the holder's current camera before the state change below,
                    // and the same `a()` result is stored again inside the lock.
                    cameraHolder.c.b = cameraHolder.a();
                    n.l_2 stateHolder = cameraHolder.b;
                    z.b_2 currentCamera = cameraHolder.a();
                    // Under the state lock, a state other than CLOSED is reported first as CLOSING
                    // and then as CLOSED, so observers see both steps in order. An already-closed
                    // state sends no transitions, but `d` and `e` are still overwritten.
                    synchronized(stateHolder.a) {
                        x6.s_2.t(3, "CXCP");
                        j0.d0_2 state = stateHolder.e;
                        j0.d0_2 closed = j0.d0_2.CLOSED;
                        if(state != closed) {
                            stateHolder.c(j0.d0_2.CLOSING, null);
                            stateHolder.c(closed, null);
                        }
                        stateHolder.d = currentCamera;
                        stateHolder.e = closed;
                    }
                    // When `camera.g0.b()` is true, the action passes a "Cannot start … after
                    // calling close()" message to `ka.d_2.i` and returns null without starting
                    // anything.
                    if(camera.g0.b()) {
                        ka.d_2.i("Cannot start ", camera, " after calling close()");
                        return null;
                    }
                    // The trace section named after the camera plus "#start" covers the startup
                    // calls and the graph update. `Trace.endSection` below closes it.
                    Trace.beginSection(camera + "#start");
                    z.u_2 startup = camera.T;
                    startup.toString();
                    startup.d.l(v.l0_2.c);
                    // Each startup entry receives `v.l0_2.c` after the startup's own `d` does, in
                    // list order.
                    for(n.y_2 entry: (List<n.y_2>)startup.c) {
                        entry.a.b(entry.a(), v.l0_2.c);
                    }
                    w.e0_2 graph = camera.W;
                    // `graph.f()` runs while holding `graph.q`, so it is serialized with other
                    // code that synchronizes on that object.
                    synchronized(graph.q) {
                        graph.f();
                    }
                    Trace.endSection();
                    Map surfaceMap = (Map)((s.x0_2)this.receiver).a.f.getValue();
                    s.x0_2 controller = (s.x0_2)this.receiver;
                    n.f0_2 configHolder = (n.f0_2)controller.j.getValue();
                    // The session config is read only when the holder's `e` value reports `c()`
                    // true; otherwise it is null and the surface lookup below is skipped.
                    j0.b2_2 sessionConfig = (((j0.a2_2)configHolder.e.getValue()).c() ? ((j0.b2_2)configHolder.f.getValue()) : null);
                    if(sessionConfig != null) {
                        List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.g.a);
                        Iterable surfaces = sessionConfig.b();
                        Iterator iterator = surfaces.iterator();
                        // First surface that is not part of the repeating request.
                        Object otherSurface;
                        while(true) {
                            if(!iterator.hasNext()) {
                                otherSurface = null;
                                break;
                            }
                            Object candidate = iterator.next();
                            if(!repeatingSurfaces.contains(((j0.x0_2)candidate))) {
                                otherSurface = candidate;
                                break;
                            }
                        }
                        j0.x0_2 surface = (j0.x0_2)otherSurface;
                        if(surface != null) {
                            v.l1_2 useCaseCamera = (v.l1_2)n9.n_2.f0(controller.a.b(m0.e_2.J(surface)));
                        }
                    }
                    x6.s_2.t(3, "CXCP");
                    // The same `c()` check decides the branch. When it is true, capture-surface
                    // setup is scheduled; when it is false, an error about conflicting
                    // configurations is logged (if enabled at level 6) and the action still
                    // returns `m9.o_2.a`.
                    if(((j0.a2_2)((n.f0_2)((s.x0_2)this.receiver).j.getValue()).e.getValue()).c()) {
                        s.r1_2 surfaceManager = (s.r1_2)((s.x0_2)this.receiver).i.getValue();
                        n.f0_2 currentConfig = (n.f0_2)((s.x0_2)this.receiver).j.getValue();
                        ta.l1_2 setupJob;
                        // Under the manager's lock, setup is refused with IllegalStateException in
                        // three cases: setup has already started (`f` set), the manager has
                        // stopped (`i` set), or `h` is non-null.
                        synchronized(surfaceManager.e) {
                            if(surfaceManager.f != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if(surfaceManager.i != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if(surfaceManager.h != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List surfaceList = (List)currentConfig.g.getValue();
                            setup: {
                                // When `x6.s_2.r` throws `j0.w0_2`, the closed surfaces are logged
                                // and a coroutine is launched with the config and the exception.
                                // `setupJob` becomes `ta.y_2.b(Boolean.FALSE)`, and the labelled
                                // break skips the real setup, leaving `f` null.
                                try {
                                    x6.s_2.r(surfaceList);
                                }
                                catch(j0.w0_2 surfaceClosed) {
                                    if(x6.s_2.t(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    ta.y_2.A(surfaceManager.a.a, null, null, new androidx.lifecycle.p_2(currentConfig, surfaceClosed, null, 17), 3);
                                    setupJob = ta.y_2.b(Boolean.FALSE);
                                    break setup;
                                }
                                // The setup coroutine gets the config, the manager, the surface
                                // list, the surface map and the camera. `s.o1_2` is attached to it
                                // for the list, and it is stored in `f` so that a second call hits
                                // the "only be set up once" check.
                                ta.c0_2 deferred = ta.y_2.g(surfaceManager.a.a, null, new SurfaceSetupCoroutine(currentConfig, surfaceManager, surfaceList, surfaceMap, camera, null, 9), 3);
                                setupJob = deferred;
                                setupJob.w(new s.o1_2(0, surfaceList));
                                surfaceManager.f = deferred;
                            }
                        }
                        // This runs after the lock is released, on whichever job was chosen,
                        // whether that is the real setup or the FALSE placeholder.
                        setupJob.w(s.w0_2.S);
                        return m9.o_2.a;
                    }
                    if(x6.s_2.t(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                    return m9.o_2.a;
                }
                case 11: {
                    n9.b0_2.T(result);
                    ClipboardManager clipboardManager = (ClipboardManager)this.receiver;
                    // A null clipboard manager and a RuntimeException from reading the clip
                    // description both give null. The exception is logged under the tag
                    // "MainScreenRoute" first.
                    if(clipboardManager == null) {
                        return null;
                    }
                    try {
                        return clipboardManager.getPrimaryClipDescription();
                    }
                    catch(RuntimeException runtimeException) {
                        nb.b_2 tree = nb.d_2.a;
                        tree.m("MainScreenRoute");
                        tree.k(runtimeException, "clipboard description read denied/failed — treating as no clip");
                        return null;
                    }
                }
                case 12: {
                    n9.b0_2.T(result);
                    ((d.m_2)this.receiver).S("android.permission.POST_NOTIFICATIONS");
                    return m9.o_2.a;
                }
                case 13: {
                    n9.b0_2.T(result);
                    BatteryStatusProvider batteryStatusProvider = (BatteryStatusProvider)this.receiver;
                    batteryStatusProvider.refresh();
                    SharedPreferences sharedPreferences = batteryStatusProvider.preferences;
                    // The flag is checked after a refresh. Once the flag is set, the action always
                    // returns false, so the prompt decision is made at most once per stored
                    // preferences.
                    if(sharedPreferences.getBoolean("battery_first_prompt_shown", false)) {
                        return false;
                    }
                    nb.b_2 tree = nb.d_2.a;
                    tree.m("BatteryStatusProvider");
                    tree.a("markFirstPromptShown()");
                    // `commit()` writes synchronously, so the flag is stored before the result is
                    // returned.
                    sharedPreferences.edit().putBoolean("battery_first_prompt_shown", true).commit();
                    // Returns the inverse of the exemption holder's value. For example, if that
                    // value is true the result is false, and if it is false the result is true.
                    return ((Boolean)batteryStatusProvider.exemptionStateHolder.getValue()).booleanValue() ^ true;
                }
                case 14: {
                    n9.b0_2.T(result);
                    // VpnService.prepare returns an Intent when the user still has to grant VPN
                    // consent, and null when the app is already prepared.
                    return VpnService.prepare(((Context)this.receiver));
                }
                case 15: {
                    n9.b0_2.T(result);
                    ((w.z1_2)this.receiver).m(true);
                    return m9.o_2.a;
                }
                case 16: {
                    n9.b0_2.T(result);
                    ((ca.v_2)this.receiver).S = null;
                    return m9.o_2.a;
                }
                default: {
                    n9.b0_2.T(result);
                    ((DispatchCallable)((j0.l1_2)this.receiver).e).invoke();
                    return m9.o_2.a;
                }
            }
        }
        catch(Throwable thrown) {
            // Wraps every case, so errors from system services, I/O and the checks above all
            // propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same fields as the first constructor; only the parameter order differs.
     */
    public SuspendActionRunner(r9.c_2 continuation, Object obj, int i) {
        super(2, continuation);
        this.index = i;
        this.receiver = obj;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
