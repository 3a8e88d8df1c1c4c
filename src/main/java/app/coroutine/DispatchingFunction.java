/*
 * Packs many unrelated zero-argument actions into one callable class. Each constructor binds a
 * receiver and an integer kind, and invoke switches on that kind, casts the stored receiver to the
 * type that branch expects and runs the action. The branches release a command server, unregister
 * a network callback, send focus states to event nodes, tear down a VPN controller, read stores
 * and counters, start guarded view-model jobs, play a haptic click, and accept or dismiss held
 * imports. Action branches return the shared m9.o_2.a value, and reader branches return what they
 * read or null. The name and signature passed to the superclass only label the reference; behavior
 * depends on kind alone.
 */
package app.coroutine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.HandlerThread;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.diagnostics.CleanupJob;
import app.diagnostics.DiagnosticReporter;
import app.haptics.VibratorHolder;
import net.DefaultNetworkCallback;
import app.di.ContextHolder;
import app.proxy2.CounterStore;
import app.proxy2.EntryStore;
import app.proxy2.RecordStore;
import app.proxy2.StartupCoroutine;
import app.proxy2.StoredEntry;
import app.proxy2.RecordStore.StoredRecord;
import app.subscription.SettingsStore;
import app.vpn2.SubscriptionGateway;
import app.subscription.SuspendTask;
import app.camera.ConnectCheckContinuation;
import app.camera.MainViewModel;
import app.camera.ReplaceDialogState;
import app.camera.HeldImport;
import app.camera.StoreGate;
import app.vpn.ConnectionManager;
import camera.validation.VpnController;

import com.calnelin.engine.EngineTuning;
import com.calnelin.engine.NetworkMonitor;

import libbox.CommandServer;

/**
 * Every instance is built with arity 0 and stores its receiver in the superclass field T. A kind
 * whose branch casts T to a type other than the one supplied fails with ClassCastException when
 * invoked.
 */
public final class DispatchingFunction extends ca.j_2 implements ba.Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * into the default branch, which confirms a pending subscription replacement.
     */
    public final int kind;

    public DispatchingFunction(final StoreGate controller, final int kind) {
        // Kind 28 is labelled dismiss and every other kind accept, matching cases 28 and 27 of
        // invoke when built with those values.
        super(0, controller, StoreGate.class, kind == 28 ? "dismiss" : "accept", kind == 28 ? "dismiss()V" : "accept()V", 0, 0);
        this.kind = kind;
    }

    public DispatchingFunction(final MainViewModel viewModel, final int kind) {
        // Kind 25 is labelled exportDiagnostics, 29 confirmReplaceSubscription and any other
        // refreshSubscription. For example, kind 24 gets the refresh label and runs case 24, while
        // kind 29 runs the default branch.
        super(0, viewModel, MainViewModel.class, kind == 25 ? "exportDiagnostics" : (kind == 29 ? "confirmReplaceSubscription" : "refreshSubscription"), kind == 25 ? "exportDiagnostics()V" : (kind == 29 ? "confirmReplaceSubscription()V" : "refreshSubscription()V"), 0, 0);
        this.kind = kind;
    }

    /**
     * General constructor for receivers without a dedicated one; the first seven arguments go to
     * the superclass unchanged, and only kind is kept here.
     */
    public DispatchingFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is read from super.T inside each branch rather than once, because its type
        // differs from branch to branch.
        switch (this.kind) {
            case 0: {
                final View view = (View) super.T;
                // On SDK 30 and above, d4.b_2.g runs first. On SDK 29 and above, a non-null
                // session from d4.a_2.c is wrapped with the view into f2.l_2. Every other path
                // returns null, including all SDK levels below 29.
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    d4.b_2.g(view);
                }
                if (sdkInt >= 29) {
                    final ContentCaptureSession session = d4.a_2.c(view);
                    if (session != null) {
                        return new f2.l_2(session, view);
                    }
                }
                return null;
            }
            case 1: {
                return ((d2.e_2) super.T).A0();
            }
            case 2:
            case 3: {
                ((c.b0_2) super.T).e();
                return m9.o_2.a;
            }
            case 4: {
                final m9.o_2 unit = m9.o_2.a;
                final CommandServer server = ((EngineTuning) super.T).server;
                Object closeServiceResult;
                // closeService and close are attempted separately, each inside its own try, so a
                // failure in the first is logged under LibboxCore and the second still runs.
                // Neither failure is rethrown, and the branch returns unit either way.
                try {
                    server.closeService();
                    closeServiceResult = unit;
                }
                catch (final Throwable t) {
                    closeServiceResult = new m9.h_2(t);
                }
                final Throwable exceptionOrNull = m9.i_2.a(closeServiceResult);
                if (exceptionOrNull != null) {
                    final nb.b_2 logger = nb.d_2.a;
                    logger.m("LibboxCore");
                    logger.k(exceptionOrNull, "closeService failed \u2014 releasing the server anyway");
                }
                Object closeResult;
                try {
                    server.close();
                    closeResult = unit;
                }
                catch (final Throwable t3) {
                    closeResult = new m9.h_2(t3);
                }
                final Throwable exceptionOrNull2 = m9.i_2.a(closeResult);
                if (exceptionOrNull2 != null) {
                    final nb.b_2 logger2 = nb.d_2.a;
                    logger2.m("LibboxCore");
                    logger2.k(exceptionOrNull2, "close failed \u2014 the command socket may linger");
                }
                return unit;
            }
            case 5: {
                final m9.o_2 unit2 = m9.o_2.a;
                final NetworkMonitor networkMonitor = (NetworkMonitor) super.T;
                final DefaultNetworkCallback callback = networkMonitor.callback;
                // The callback field is nulled before unregistering, so a second invocation sees
                // null and skips the whole teardown, including the thread quit.
                if (callback != null) {
                    networkMonitor.callback = null;
                    Object unregisterNetworkCallback;
                    try {
                        final ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                        // With no ConnectivityManager the unregister step is skipped. A throw from
                        // unregisterNetworkCallback is logged as an already-unregistered callback
                        // rather than propagated.
                        if (connectivityManager != null) {
                            connectivityManager.unregisterNetworkCallback(callback);
                            unregisterNetworkCallback = unit2;
                        }
                        else {
                            unregisterNetworkCallback = null;
                        }
                    }
                    catch (final Throwable t5) {
                        unregisterNetworkCallback = new m9.h_2(t5);
                    }
                    final Throwable exceptionOrNull3 = m9.i_2.a(unregisterNetworkCallback);
                    if (exceptionOrNull3 != null) {
                        final nb.b_2 logger3 = nb.d_2.a;
                        logger3.m("SingboxNetMonitor");
                        logger3.k(exceptionOrNull3, "network callback was already unregistered");
                    }
                    final HandlerThread monitorThread = networkMonitor.monitorThread;
                    if (monitorThread != null) {
                        // quitSafely lets messages already due on the monitor thread run before
                        // its looper stops; the field is then cleared so the thread is not reused.
                        monitorThread.quitSafely();
                    }
                    networkMonitor.monitorThread = null;
                }
                return unit2;
            }
            case 6: {
                final f3.y_2 inactive = f3.y_2.Inactive;
                // Reads four pieces of state from the receiver: the target set c, the event-node
                // set d, the focus owner a and, at the end, the flag e that this branch resets.
                final f3.i_2 focusClearState = (f3.i_2) super.T;
                final f1.o0_2 focusTargets = focusClearState.c;
                final f1.o0_2 focusEventNodes = focusClearState.d;
                final f3.o_2 focusOwner = focusClearState.a;
                final f3.a0_2 activeTarget = focusOwner.f();
                // With no active focus target there is no ancestor path to mark, so every node
                // left in the event-node set is sent Inactive.
                if (activeTarget == null) {
                    // walks the set's control bytes and notifies every occupied slot
                    final Object[] elements = focusEventNodes.b;
                    final long[] metadata = focusEventNodes.a;
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word is skipped when each of its eight bytes has the top bit set
                            // and the low bit clear. Inside a scanned word, a byte below 128 marks
                            // an occupied slot, whose element sits at index times 8 plus slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // count is 8 while index is below lastIndex and 7 when index
                                // equals lastIndex, because ~(index - lastIndex) is negative only
                                // at equality. For metadata of length 3, lastIndex is 1: word 0
                                // yields 8 slots, and word 1 yields 7 before the loop ends.
                                final int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((f3.g_2) elements[(index << 3) + slot]).j0(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex can have a count below 8, so such a
                                // count ends the scan.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                else if (activeTarget.f0) {
                    // X0 runs on the target only while it is still in the target set. Its state is
                    // read afterwards with W0, so that call can change what is sent to its event
                    // nodes.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.X0();
                    }
                    final f3.y_2 targetState = activeTarget.W0();
                    // This check reports through w3.a_2.b and does not itself return, so the walk
                    // below still starts from S.
                    if (!activeTarget.S.f0) {
                        w3.a_2.b("visitAncestors called on an unattached node");
                    }
                    a3.q_2 node = activeTarget.S;
                    z3.f0_2 layoutNode = z3.l_2.v(activeTarget);
                    // targetDepth counts the nodes carrying bit 0x400 met so far while climbing.
                    // An event node reached at depth 0 or 1 gets the target's own state, and any
                    // higher one gets ActiveParent.
                    int targetDepth = 0;
                    while (layoutNode != null) {
                        // A layout node whose y0.g node has no bit of 0x1400 in V is passed over
                        // without walking its chain; otherwise each node is visited through W.
                        if ((((a3.q_2) layoutNode.y0.g).V & 0x1400) != 0) {
                            for (; node != null; node = node.W) {
                                final int kindSet = node.U;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        ++targetDepth;
                                    }
                                    if (node instanceof f3.g_2 && focusEventNodes.c(node)) {
                                        if (targetDepth <= 1) {
                                            ((f3.g_2) node).j0(targetState);
                                        }
                                        else {
                                            ((f3.g_2) node).j0(f3.y_2.ActiveParent);
                                        }
                                        // Removing the node from the event set keeps the sweep
                                        // below from overwriting the state just sent with
                                        // Inactive.
                                        focusEventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts the inner walk at the f node
                        // of its chain. A parent with a null chain leaves node null, so it
                        // contributes nothing and the climb continues upward.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            final n.d_2 nodeChain = layoutNode.y0;
                            if (nodeChain != null) {
                                node = (z3.x1_2) nodeChain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached on the ancestor path are then sent Inactive, using
                    // the same word scan as above.
                    final Object[] remaining = focusEventNodes.b;
                    final long[] remainingMetadata = focusEventNodes.a;
                    final int lastRemaining = remainingMetadata.length - 2;
                    if (lastRemaining >= 0) {
                        int index = 0;
                        while (true) {
                            long word = remainingMetadata[index];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int count = 8 - (~(index - lastRemaining) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((word & 0xFFL) < 128L) {
                                        ((f3.g_2) remaining[(index << 3) + slot]).j0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastRemaining) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                // Reached on every path. focusOwner.c() runs when no target is active or
                // focusOwner.c reports Inactive. Then both sets are emptied and e is reset to
                // false, so a later pass starts from empty sets.
                if (focusOwner.f() == null || focusOwner.c.W0() == inactive) {
                    focusOwner.c();
                }
                focusTargets.b();
                focusEventNodes.b();
                focusClearState.e = false;
                return m9.o_2.a;
            }
            case 7: {
                final VpnController vpnController = (VpnController) super.T;
                final ya.c_2 coroutineScope = vpnController.coroutineScope;
                // A null scope or connection manager ends the call with a throw after ca.l_2.g
                // receives the field name. The order is: cancel the scope, shut down, then close
                // the transport, so a missing manager is found only after the first two steps have
                // run.
                if (coroutineScope == null) {
                    ca.l_2.g("coroutineScope");
                    throw null;
                }
                ta.y_2.j(coroutineScope, null);
                vpnController.shutdown();
                final ConnectionManager connectionManager = vpnController.connectionManager;
                if (connectionManager == null) {
                    ca.l_2.g("connectionManager");
                    throw null;
                }
                try {
                    connectionManager.transport.close();
                } catch (java.io.IOException thrown) {
                    throw DispatchingFunction.<RuntimeException>sneakyThrow(thrown);
                }
                return m9.o_2.a;
            }
            case 8: {
                final Context context = ((ContextHolder) super.T).context;
                // getClass on a null context throws NullPointerException before the provider call.
                // The result is then checked by Dagger's checkNotNullFromProvides, which throws on
                // null.
                context.getClass();
                return dagger.internal.Preconditions.checkNotNullFromProvides(m0.e_2.w(context));
            }
            // Kinds 9, 10, 15 and 18 all return CounterStore.current; they are separate kinds with
            // identical behavior.
            case 9:
            case 10: {
                return ((CounterStore) super.T).current();
            }
            case 11: {
                final StoredRecord record = ((RecordStore) super.T).read();
                // A missing record yields null rather than a throw; kind 13 does the same for
                // EntryStore.
                if (record != null) {
                    return record.value;
                }
                return null;
            }
            case 12: {
                return ((RecordStore) super.T).observe();
            }
            case 13: {
                final StoredEntry entry = ((EntryStore) super.T).read();
                if (entry != null) {
                    return entry.value;
                }
                return null;
            }
            case 14: {
                return ((EntryStore) super.T).observe();
            }
            case 15: {
                return ((CounterStore) super.T).current();
            }
            case 16: {
                final CounterStore counter = (CounterStore) super.T;
                final long count;
                // refresh and the read of count happen under the counter's own lock, so no other
                // block synchronized on it can run between them. The long is returned boxed.
                synchronized (counter) {
                    counter.refresh();
                    count = counter.count;
                }
                return count;
            }
            case 17: {
                return SettingsStore.load((SettingsStore) super.T);
            }
            case 18: {
                return ((CounterStore) super.T).current();
            }
            case 19: {
                // Identical to kind 16; likewise kinds 17 and 20 both return SettingsStore.load.
                final CounterStore counter2 = (CounterStore) super.T;
                final long count2;
                synchronized (counter2) {
                    counter2.refresh();
                    count2 = counter2.count;
                }
                return count2;
            }
            case 20: {
                return SettingsStore.load((SettingsStore) super.T);
            }
            case 21: {
                return f3.a0_2.Z0(((k1.n0_2) super.T).n0);
            }
            // finish is the Android call that ends an asynchronous broadcast; kinds 22 and 23
            // share it.
            case 22:
            case 23: {
                ((BroadcastReceiver.PendingResult) super.T).finish();
                return m9.o_2.a;
            }
            case 24: {
                final MainViewModel mainViewModel = (MainViewModel) super.T;
                // Without a stored config, the refresh is logged and dropped before the in-flight
                // flag is touched, so the flag keeps its value.
                if (!((SubscriptionGateway) mainViewModel.subscriptionStore).getState().getValue().snapshot.hasConfig) {
                    final nb.b_2 logger4 = nb.d_2.a;
                    logger4.m("MainViewModel");
                    logger4.a("refreshSubscription ignored \u2014 nothing stored");
                    return m9.o_2.a;
                }
                // When compareAndSet(FALSE, TRUE) returns false, a refresh counts as already in
                // flight and is logged and skipped. Only a true result launches the coroutine.
                if (!mainViewModel.refreshInFlight.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    final nb.b_2 logger5 = nb.d_2.a;
                    logger5.m("MainViewModel");
                    logger5.a("refreshSubscription ignored \u2014 already in flight");
                    return m9.o_2.a;
                }
                // ConnectCheckContinuation is built with the view model and variant 1, then
                // launched on the scope obtained from the view model through
                // androidx.lifecycle.n0_2.h.
                ta.y_2.A(androidx.lifecycle.n0_2.h(mainViewModel), null, null, new ConnectCheckContinuation(mainViewModel, null, 1), 3);
                return m9.o_2.a;
            }
            case 25: {
                final androidx.lifecycle.u0_2 exportState = ((MainViewModel) super.T).diagnosticsExport;
                // The same compareAndSet guard on the export state stops a second export from
                // starting while one is running.
                if (!((kotlinx.coroutines.flow.MutableStateFlow) exportState.T).compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    final nb.b_2 logger6 = nb.d_2.a;
                    logger6.m("MainViewModel");
                    logger6.a("exportDiagnostics ignored \u2014 already exporting");
                    return m9.o_2.a;
                }
                final nb.b_2 logger7 = nb.d_2.a;
                logger7.m("MainViewModel");
                logger7.a("exportDiagnostics \u2014 triggering pipeline on the manager scope");
                // The reporter is read from S of the export state, and the job runs on the
                // reporter's own scope rather than the view model's.
                final DiagnosticReporter reporter = (DiagnosticReporter) exportState.S;
                // w registers an m2.t2_2, built with the export state and 18, on the value
                // returned by the launch.
                ta.y_2.A(reporter.scope, null, null, new CleanupJob(reporter, null, 1), 3).w(new m2.t2_2(exportState, 18));
                return m9.o_2.a;
            }
            case 26: {
                final Vibrator vibrator = ((VibratorHolder) super.T).vibrator;
                // Nothing happens without a Vibrator or when hasVibrator is false. From SDK 30, a
                // composed click is used if PRIMITIVE_CLICK is supported, otherwise the effect
                // from l4.b_2.v. SDK 29 uses that effect directly, and lower levels fall back to a
                // 20 ms one-shot at default amplitude.
                if (vibrator != null) {
                    final Vibrator vibrator2 = vibrator.hasVibrator() ? vibrator : null;
                    if (vibrator2 != null) {
                        final int sdkInt2 = Build.VERSION.SDK_INT;
                        if (sdkInt2 >= 30) {
                            if (vibrator2.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_CLICK)) {
                                final VibrationEffect compose = BridgeSnapshot.wrapComposition(VibrationEffect.startComposition()).compose();
                                compose.getClass();
                                vibrator2.vibrate(compose);
                                return m9.o_2.a;
                            }
                            final VibrationEffect fallbackEffect = l4.b_2.v();
                            fallbackEffect.getClass();
                            vibrator2.vibrate(fallbackEffect);
                            return m9.o_2.a;
                        }
                        else if (sdkInt2 >= 29) {
                            vibrator2.vibrate(l4.b_2.v());
                            return m9.o_2.a;
                        }
                        else {
                            vibrator2.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
                            return m9.o_2.a;
                        }
                    }
                }
                return m9.o_2.a;
            }
            case 27: {
                final StoreGate controller = (StoreGate) super.T;
                final HeldImport request = controller.viewModel;
                // Accept consumes the held import: the field is cleared, storeEnabled is set to
                // FALSE and the gate state is emptied before the task launches, so a repeated
                // accept finds null and does nothing.
                if (request != null) {
                    controller.viewModel = null;
                    controller.storeEnabled = Boolean.FALSE;
                    controller.gateState.setValue(null);
                    ta.y_2.A(controller.scope, null, null, new SuspendTask(controller, request, null, 20), 3);
                    return m9.o_2.a;
                }
                return m9.o_2.a;
            }
            case 28: {
                final StoreGate controller2 = (StoreGate) super.T;
                // Dismiss clears the held import and the gate state without launching anything,
                // unlike kind 27.
                controller2.viewModel = null;
                controller2.gateState.setValue(null);
                return m9.o_2.a;
            }
            default: {
                final MainViewModel mainViewModel2 = (MainViewModel) super.T;
                // The pending replacement is cleared before StartupCoroutine is launched with it,
                // so a second confirm finds null and only returns unit.
                final kotlinx.coroutines.flow.MutableStateFlow replacementState = mainViewModel2.pendingReplace;
                final ReplaceDialogState replacement = (ReplaceDialogState) replacementState.getValue();
                if (replacement != null) {
                    replacementState.setValue(null);
                    ta.y_2.A(androidx.lifecycle.n0_2.h(mainViewModel2), null, null, new StartupCoroutine(mainViewModel2, replacement, null), 3);
                    return m9.o_2.a;
                }
                return m9.o_2.a;
            }
        }
    }

    /** Rethrows a checked exception unchanged, as the compiled Kotlin body does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
