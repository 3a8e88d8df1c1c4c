/*
 * Bundles many unrelated deferred actions into one zero-argument callback: an integer kind picks a
 * branch in invoke, and two untyped operands carry what that branch needs. The branches unregister
 * network and camera callbacks, launch coroutines, send a text-classification intent, compute a
 * magnifier center from the text layout, trace tunnel-state updates, check camera stream use cases
 * and clear view-model state. Kind and operands are fixed at construction and read again on each
 * invoke, so one instance can run more than once. Kind 0 shares NetworkMonitor's static map and
 * flags under the same lock that class uses for its callbacks.
 */
package app.background;

import app.coroutine.l1_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.u0_2;

import app.diagnostics.RotatingFileLogger;

import app.proxy2.ConfigHolder;
import app.proxy2.FinalizeContext;
import app.proxy2.Serving;
import app.proxy2.StartAttemptCollaborators;
import app.proxy2.StartAttempt;
import app.proxy2.TunnelStateMachine;
import app.proxy2.ValidState;

import app.notice.HeaderNotice;
import app.selection.SelectionCoroutine;

import ui.ErrorHandler;

import app.session.SessionGuard;
import app.session.SessionStore;

import app.camera.MainViewModel;
import app.tunnel.MainViewModelCoroutine;
import app.tunnel.OperationSlots;

import app.vpn2.DaemonEnvelopeClient;

import app.worker2.AppLogger;

import ca.v_2;

import com.brivolor.android.EjxApp;

import f1.o0_2;

import camera.validation.r_2;

import app.proxy.b1_2;
import app.proxy.f1_2;
import app.proxy.z0_2;

import j0.j2_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import k1.n0_2;

import k4.i0_2;
import k4.k0_2;

import m2.t1_2;
import m2.t2_2;
import m2.u1_2;

import s1.l0_2;

import ta.w_2;
import ta.x_2;
import ta.y_2;

import v.t_2;

import app.tasks.e0_2;
import app.tasks.i1_2;
import app.tasks.p0_2;

import app.worker2.u_2;

import app.work.runner.s_2;

import z3.h0_2;

// Zero-argument callback whose work is selected by kind.
public final class DispatchCallable implements ba.Function0 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Operands are cast to whatever the chosen kind expects, so a mismatched pair fails with
     * ClassCastException, which the catch in invoke rethrows.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 7, which launches the block in the scope with undispatched start; the block is
     * stored already cast to the type that branch reads back.
     */
    public DispatchCallable(w_2 scope, ba.l_2 block) {
        kind = 7;
        first = scope;
        second = (t9.i_2) block;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) first;
                        ConnectivityManager manager = (ConnectivityManager) second;
                        // Holding NetworkMonitor.lock keeps the removal and the empty check atomic
                        // with respect to onCapabilitiesChanged and onLost, which iterate the same
                        // map under this lock.
                        synchronized (NetworkMonitor.lock) {
                            Map requests = NetworkMonitor.requests;
                            requests.remove(listener);
                            // The shared callback is unregistered once no listener is left.
                            if (requests.isEmpty()) {
                                u_2.c();
                                int flags = WorkConstraintsHelper.DEFAULT_FLAGS;
                                manager.unregisterNetworkCallback(NetworkMonitor.INSTANCE);
                                // Clearing the cached capabilities and the registered flag after
                                // unregistering leaves no stale network state behind.
                                NetworkMonitor.capabilities = null;
                                NetworkMonitor.registered = false;
                            }
                        }
                        return m9.o_2.a;
                    }
                case 1:
                    ((v_2) first).S = ((ba.a_2) second).invoke();
                    return m9.o_2.a;
                case 2:
                    {
                        long offset = u7.o_2.e(((d2.e_2) first).S((x3.u_2) ((ba.a_2) second).invoke()));
                        return new w4.j_2(offset);
                    }
                case 3:
                    {
                        z1.d_2 owner = (z1.d_2) first;
                        z1.g_2 event = (z1.g_2) second;
                        owner.d.invoke(event);
                        return m9.o_2.a;
                    }
                case 4:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code comes from the text's hash code, or 0 when the text is
                        // null, so different texts tend to get distinct pending intents.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                classification.getIntent(), 201326592);
                        // From SDK 34 the intent is sent with a bundle built from basic
                        // ActivityOptions, and a cancelled intent is only logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(l1_2.f(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            // Below SDK 34 a CanceledException is not caught here; it reaches the
                            // outer catch and is rethrown unchanged.
                            activity.send();
                        }
                        return m9.o_2.a;
                    }
                case 5:
                    {
                        b7.b_2 controller = (b7.b_2) first;
                        b7.a_2 listener = (b7.a_2) second;
                        c7.f_2 tracker = controller.a;
                        synchronized (tracker.c) {
                            // tracker.d() runs only when this call actually removed the listener
                            // and the set is now empty, so removing an absent listener does
                            // nothing.
                            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                                tracker.d();
                            }
                        }
                        return m9.o_2.a;
                    }
                case 6:
                    {
                        x6.q_2 work = (x6.q_2) first;
                        UUID id = (UUID) second;
                        r_2 executor = work.c;
                        executor.o(new c.m_2(9, work, id));
                        x6.h_2.b(work.b, work.c, work.e);
                        return m9.o_2.a;
                    }
                case 7:
                    {
                        w_2 scope = (w_2) first;
                        t9.i_2 block = (t9.i_2) second;
                        // Started with UNDISPATCHED, so the coroutine begins running in the
                        // calling thread until its first suspension rather than being queued.
                        y_2.A(scope, null, x_2.UNDISPATCHED, new f1_2(0, (ba.l_2) block, null), 1);
                        return m9.o_2.a;
                    }
                case 8:
                    {
                        z0_2 manager = (z0_2) first;
                        long magnifierSize = ((w4.l_2) ((m2.z0_2) second).getValue()).a;
                        g3.b_2 dragPosition = manager.i();
                        // Packed offset of an unspecified position.
                        long center = 9205357640488583168L;
                        if (dragPosition != null) {
                            long position = dragPosition.a;
                            k4.g_2 text = manager.m();
                            if (text != null && text.T.length() != 0) {
                                e0_2 handle = (e0_2) manager.q.getValue();
                                int handleCase;
                                // A missing handle leaves the unspecified center in place; a
                                // handle mapped to 1 or 2 reads the selection start, one mapped to
                                // 3 the selection end, and any other mapping calls a0.p_2.d() and
                                // returns null.
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = b1_2.$SwitchMap$w1$e0_2[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long offsetBits;
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            a0.p_2.d();
                                            return null;
                                        }
                                        long selection = manager.n().b;
                                        int stableEnd = k0_2.c;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.n().b;
                                        int stableStart = k0_2.c;
                                        // The selection range packs two ints into a long: the high
                                        // 32 bits hold the start and the low 32 bits hold the end.
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    p0_2 state = manager.d;
                                    if (state != null) {
                                        i1_2 layout = state.d();
                                        if (layout != null) {
                                            p0_2 currentState = manager.d;
                                            if (currentState != null) {
                                                k4.g_2 shownText = currentState.a.a;
                                                if (shownText != null) {
                                                    // The selection offset is mapped through manager.b
                                                    // and clamped to the shown text's length before the
                                                    // line holding it is looked up.
                                                    int transformedOffset = manager.b.a(offset);
                                                    int clamped = s_2.h(transformedOffset, 0, shownText.T.length());
                                                    // The drag position's x sits in the high 32 bits as
                                                    // float bits; it is then clamped between the line's
                                                    // two horizontal bounds, whichever is smaller coming
                                                    // first.
                                                    float x = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                    i0_2 result = layout.a;
                                                    k4.n_2 paragraphs = result.b;
                                                    int line = paragraphs.d(clamped);
                                                    float firstBound = result.f(line);
                                                    float secondBound = result.g(line);
                                                    float clampedX = s_2.g(x, Math.min(firstBound, secondBound),
                                                            Math.max(firstBound, secondBound));
                                                    // The center moves only when the magnifier width is
                                                    // within range. With a width of 200, half is 100: a
                                                    // drag x of 350 against clampedX 300 differs by 50
                                                    // and sets the center, while x 450 differs by 150
                                                    // and leaves it unspecified.
                                                    if (w4.l_2.a(magnifierSize, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                        float top = paragraphs.f(line);
                                                        // Vertical midpoint of the line, for example top 100
                                                        // and bottom 140 give 120; it is packed as the low
                                                        // 32 bits next to clampedX in the high bits.
                                                        float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                        center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new g3.b_2(center);
                    }
                case 9:
                    {
                        ((va.o_2) first).g(second);
                        return m9.o_2.a;
                    }
                case 10:
                    {
                        StartAttempt attempt = (StartAttempt) first;
                        FinalizeContext finalizeContext = (FinalizeContext) second;
                        // The finally block pairs endSection with beginSection even when
                        // clearBeacon throws, keeping trace sections balanced on this thread.
                        Trace.beginSection(AppLogger.sectionName("EJX:tail.clearBeacon"));
                        try {
                            ((StartAttemptCollaborators) attempt.getTarget()).artifacts.clearBeacon(finalizeContext.lease);
                        } finally {
                            Trace.endSection();
                        }
                        return m9.o_2.a;
                    }
                case 11:
                    {
                        TunnelStateMachine tunnelStateMachine = ((ConfigHolder) first).state;
                        Serving serving = (Serving) second;
                        // Only emit is inside the traced section; publishState runs after the
                        // section closes.
                        Trace.beginSection(AppLogger.sectionName("EJX:reduce.commitServing"));
                        try {
                            tunnelStateMachine.emit(serving);
                        } finally {
                            Trace.endSection();
                        }
                        // The state is published only after emit returns. If it throws, nothing is
                        // published.
                        tunnelStateMachine.publishState();
                        return m9.o_2.a;
                    }
                case 12:
                    {
                        Context context = (EjxApp) first;
                        RotatingFileLogger logger = (RotatingFileLogger) second;
                        int stability = EjxApp.stability;
                        try {
                            // Mode 0 opens the diagnostics preferences as private to the app
                            // before u0_2 records exit info through the logger.
                            SharedPreferences preferences = context.getSharedPreferences("diagnostics_exit_info",
                                    0);
                            new u0_2(context, logger, Objects.requireNonNull(preferences)).e();
                        } catch (Throwable ignored) {
                            // Failures while recording exit info are ignored.
                        }
                        return m9.o_2.a;
                    }
                case 13:
                    {
                        // The function's result is returned as a Boolean; any other type fails the
                        // cast and is rethrown from the outer catch.
                        Boolean accepted = (Boolean) ((ba.l_2) first).invoke(((ValidState) second).record);
                        return accepted;
                    }
                case 14:
                    {
                        k1.q_2 node = (k1.q_2) first;
                        h0_2 scope = (h0_2) second;
                        node.o0 = node.j0.a(scope.S.c(), scope.getLayoutDirection(), scope);
                        return m9.o_2.a;
                    }
                case 15:
                    ((v_2) first).S = z3.l_2.h((n0_2) second, x3.z0_2.a);
                    return m9.o_2.a;
                case 16:
                    {
                        DaemonEnvelopeClient client = (DaemonEnvelopeClient) first;
                        f9.b_2 provider = (f9.b_2) second;
                        // The counter rises before provider.get is called, so calls where get
                        // throws are still counted.
                        client.requestCount.incrementAndGet();
                        Object provided = provider.get();
                        return (Set) provided;
                    }
                case 17:
                    {
                        u0_2 holder = (u0_2) first;
                        u1_2 action = (u1_2) second;
                        // The action runs only while the holder's counter reads 0; any other value
                        // skips it.
                        if (((u2.a_2) holder.S).get() == 0) {
                            action.invoke();
                        }
                        return m9.o_2.a;
                    }
                case 18:
                    {
                        o0_2 set = (o0_2) first;
                        m2.y_2 target = (m2.y_2) second;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // lastIndex is the metadata length minus two; a metadata array shorter
                        // than two longs means no group is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Only groups holding at least one occupied slot are visited.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastIndex scan all 8 slots; at groupIndex ==
                                    // lastIndex the expression gives 7, and the slotCount check
                                    // below then ends the loop.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A metadata byte below 128 marks an occupied slot; its
                                        // element sits at groupIndex * 8 + slot, for example group
                                        // 2, slot 3 gives index 19. The group is shifted one byte
                                        // per slot.
                                        if ((0xffL & group) < 128L) {
                                            target.A(elements[(groupIndex << 3) + slot]);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        return m9.o_2.a;
                    }
                case 19:
                    {
                        HeaderNotice selection = (HeaderNotice) first;
                        ErrorHandler holder = (ErrorHandler) second;
                        // A null notice leaves the holder's last notice untouched.
                        if (selection != null) {
                            holder.lastNotice = selection;
                        }
                        return m9.o_2.a;
                    }
                case 20:
                    {
                        w_2 scope = (w_2) first;
                        i1.d_2 request = (i1.d_2) second;
                        y_2.A(scope, null, null, new SelectionCoroutine(request, null, 1), 3);
                        return m9.o_2.a;
                    }
                case 21:
                    {
                        n.k0_2 camera = (n.k0_2) first;
                        List list = (List) second;
                        j0.g_2 defaults = t.e_2.a;
                        t_2 characteristics = camera.a_3;
                        // Returns false below SDK 33 or when the camera reports no stream use
                        // cases; otherwise every requested use case must be present, so available
                        // {1, 2, 4} accepts a request for 1 and 4 but rejects 1 and 3, and an
                        // empty list is accepted.
                        if (Build.VERSION.SDK_INT >= 33) {
                            CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                            long[] useCases = (long[]) ((w.i0_2) characteristics).c(key);
                            if (useCases != null && useCases.length != 0) {
                                HashSet set = new HashSet<>();
                                for (long useCase : useCases) {
                                    set.add(useCase);
                                }
                                // Supported only when every requested stream use case is available.
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return true;
                                    }
                                } while (set.contains(((j2_2) iterator.next()).c.S));
                            }
                        }
                        return false;
                    }
                case 22:
                    {
                        x2.f_2 factory = (x2.f_2) first;
                        x2.d_2 descriptor = (x2.d_2) second;
                        return new l0_2(factory, n9.v_2.S, descriptor);
                    }
                case 23:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        app.camera.DirScope operation = (app.camera.DirScope) second;
                        OperationSlots slots = viewModel.operationSlots;
                        // compareAndSet clears each slot only if it still holds this operation, so
                        // a newer operation stored there meanwhile stays in place.
                        slots.current.compareAndSet(operation, null);
                        slots.pending.compareAndSet(operation, null);
                        return m9.o_2.a;
                    }
                case 24:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        m2.z0_2 dialogState = (m2.z0_2) second;
                        kotlinx.coroutines.flow.MutableStateFlow inFlight = viewModel.deleteInFlight;
                        Boolean idle = Boolean.FALSE;
                        // Only the caller that flips the flag from false to true launches the
                        // delete coroutine; a concurrent attempt just logs and launches nothing.
                        if (!inFlight.compareAndSet(idle, Boolean.TRUE)) {
                            nb.b_2 tree = nb.d_2.a;
                            tree.m("MainViewModel");
                            tree.a("deleteSubscription ignored \u2014 already in flight");
                        } else {
                            y_2.A(androidx.lifecycle.n0_2.h(viewModel), null, null,
                                    new MainViewModelCoroutine(viewModel, null, 1), 3);
                        }
                        // The dialog state is set to false on both paths, whether or not a delete
                        // was started.
                        dialogState.setValue(idle);
                        return m9.o_2.a;
                    }
                case 25:
                    {
                        MainViewModel viewModel = (MainViewModel) first;
                        t1_2 scope = (t1_2) second;
                        // The auto-connect flag is re-synced before the owner is told.
                        viewModel.syncAutoConnectFlag();
                        m2.y_2 owner = scope.a;
                        if (owner != null) {
                            // The owner is notified only when the scope has one; a null owner
                            // skips the call.
                            owner.s(scope, null);
                        }
                        return m9.o_2.a;
                    }
                case 26:
                    {
                        SessionStore store = (SessionStore) first;
                        SessionGuard guard = (SessionGuard) second;
                        // The guard is deactivated only when the store holds no session; an
                        // existing session leaves it as it was.
                        if (store.session.getValue() == null) {
                            guard.active.set(false);
                        }
                        return m9.o_2.a;
                    }
                case 27:
                    {
                        ((t2_2) first).invoke((w.a_2) second);
                        return m9.o_2.a;
                    }
                case 28:
                    ((CameraManager) first).unregisterAvailabilityCallback((w.x_2) second);
                    return m9.o_2.a;
                default:
                    {
                        w.l0_2 cameraManager = (w.l0_2) first;
                        w.j0_2 callback = (w.j0_2) second;
                        cameraManager.U.unregisterAvailabilityCallback(callback);
                        return m9.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unwrapped; sneakyThrow never returns,
            // and the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form used for all kinds; the operands must match the types the chosen kind casts
     * them to.
     */
    public DispatchCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable object is
        // thrown without being wrapped.
        throw (T) thrown;
    }
}
