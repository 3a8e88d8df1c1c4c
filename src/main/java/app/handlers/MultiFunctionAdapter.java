/*
 * Adapts one Kotlin single-argument function type to many unrelated targets, choosing the
 * behaviour by an id fixed at construction. invoke casts the held object T and the argument p0 to
 * the types that id expects and then forwards the call or does the work inline. The work covers
 * logging messages, advancing a sequence journal, pasting or checking subscriptions on the main
 * view model, toggling per-app routing, mapping packed points between rotated or mirrored frames,
 * reordering a queue of update entries, and turning a key event into committed text. Most ids
 * return Unit.INSTANCE; a few return a computed value or pass through the result of a call that
 * may suspend.
 */
package app.handlers;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.n0_2;

import app.camera.MainViewModel;
import app.camera.OperationTracker;
import app.camera.RetryAction;
import app.camera.OperationEvent;
import app.camera.ViewModelCallbacks;

import app.camera2.QrPointMapping;
import app.camera2.RotationMapper;

import app.diagnostics.RotatingFileLogger;

import app.proxy2.BatteryStatusProvider;
import app.proxy2.SequenceJournal;

import app.qrscan.PerAppRoutingViewModel;
import app.routing.RoutingRefreshTask;

import app.vpn2.AppContainer;
import app.vpn2.SubscriptionGateway;
import app.vpn2.TaskSuspendLambda;

import ba.Function1;

import ca.r_2;

import f1.c0_2;

import app.proxy.g1_2;
import app.proxy.o0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import k4.k0_2;

import m2.t2_2;

import m9.Unit;

import org.json.JSONArray;

import ta.d1_2;
import ta.l1_2;
import ta.y_2;

import v.q_2;

import app.update.a3_2;
import app.update.b3_2;
import app.update.x2_2;
import app.update.y2_2;
import app.update.z2_2;

import app.tasks.a1_2;
import app.tasks.d0_2;
import app.tasks.i0_2;
import app.tasks.m1_2;

import wa.t0_2;

import app.work.runner.s_2;

/**
 * One class stands in for many callbacks: each instance keeps a single id for its whole life, and
 * every call to invoke takes the same branch.
 */
public final class MultiFunctionAdapter extends ca.j_2 implements Function1 {
    /**
     * Ids 0 through 27 have their own case; any other value falls through to the key-event branch
     * in default.
     */
    public final int functionId;

    public MultiFunctionAdapter(MainViewModel viewModel, int functionId) {
        // Passes arity 1, the view model and MainViewModel.class, with a name and signature chosen
        // by id: 14 gives isUserStopped, 16 matchesStoredSubscription, 18 pasteFromClipboard, 15
        // or 17 applyPastedSubscription, and any other id isAutoConnectEnabled (for example, id
        // 20).
        super(1, viewModel, MainViewModel.class, functionId != 14 ? functionId != 16 ? functionId != 18 ? (functionId == 15 || functionId == 17) ? "applyPastedSubscription" : "isAutoConnectEnabled" : "pasteFromClipboard" : "matchesStoredSubscription" : "isUserStopped", functionId != 14 ? functionId != 16 ? functionId != 18 ? (functionId == 15 || functionId == 17) ? "applyPastedSubscription(Ljava/lang/String;)V" : "isAutoConnectEnabled(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "pasteFromClipboard(Ljava/lang/String;)V" : "matchesStoredSubscription(Ljava/lang/String;)Z" : "isUserStopped(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.functionId = functionId;
    }

    /**
     * A p0 of the wrong type fails with ClassCastException at the cast in the chosen case, and no
     * work is done.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.functionId) {
            case 0:
                {
                    // p0 wraps a packed long position in its field a, which is passed on
                    // unchanged.
                    long position = ((g3.b_2) p0).a;
                    TunnelNetwork node = (TunnelNetwork) T;
                    node.getClass();
                    // The menu is shown only when this lookup returns non-null; otherwise the call
                    // just returns Unit.
                    d2.f_2 menuState = (d2.f_2) z3.l_2.h(node, d2.g_2.a);
                    if (menuState != null) {
                        ContextMenuAnchor anchor = new ContextMenuAnchor(node, position);
                        y_2.A(node.F0(), null, null, new ShowContextMenuTask(node, position, menuState, anchor, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) p0;
                    ((y1.a_2) T).b.a(function1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Set) p0).getClass();
                    // The lock is held only while tracker.c's values are copied, so the loop below
                    // runs on the copy after the lock is released.
                    f6.f_2 tracker = (f6.f_2) T;
                    ReentrantLock reentrantLock = tracker.d;
                    reentrantLock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = n9.n_2.y0((Iterable) tracker.c.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    Iterator it = snapshot.iterator();
                    if (it.hasNext()) {
                        ((f6.k_2) it.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Cases 3, 11 and 12 are identical: a null message throws at getClass, and
                    // countDropped never sees null.
                    String message = (String) p0;
                    message.getClass();
                    ((RotatingFileLogger) T).countDropped(message);
                    return Unit.INSTANCE;
                }
            case 4:
                ((SequenceJournal) T).advanceWriteSequence(((Number) p0).longValue());
                return Unit.INSTANCE;
            case 5:
                ((SequenceJournal) T).advanceWriteSequence(((Number) p0).longValue());
                return Unit.INSTANCE;
            case 6:
                ((SequenceJournal) T).advanceWriteSequence(((Number) p0).longValue());
                return Unit.INSTANCE;
            case 7:
                ((SequenceJournal) T).advanceWriteSequence(((Number) p0).longValue());
                return Unit.INSTANCE;
            case 8:
                ((SequenceJournal) T).advanceWriteSequence(((Number) p0).longValue());
                return Unit.INSTANCE;
            case 9:
                ((SequenceJournal) T).advanceWriteSequence(((Number) p0).longValue());
                return Unit.INSTANCE;
            case 10:
                {
                    // Unboxing a null p0 throws NullPointerException before node is touched.
                    boolean focused = (Boolean) p0;
                    k1.h_2 node = (k1.h_2) T;
                    c0_2 pending = node.v0;
                    // Gaining focus only calls b1; losing focus goes through the pending entries
                    // and then resets the state.
                    if (focused) {
                        node.b1();
                    } else {
                        // The entries are walked only when i0 is non-null, but they are cleared on
                        // every loss of focus.
                        if (node.i0 != null) {
                            // Walk the occupied slots of the scatter set group by group.
                            Object[] elements = pending.c;
                            long[] metadata = pending.a;
                            // lastGroup is the index of the last group word, so metadata of length
                            // 1 gives -1, and the walk is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped only when each of its eight bytes has the
                                    // high bit set and the low bit clear, which makes this
                                    // expression equal 0x8080808080808080.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For group < lastGroup, for example 1 - 3 = -2, ~(-2) =
                                        // 1, and 1 >>> 31 = 0, which gives 8 slots. At the last
                                        // group, ~0 = -1 and -1 >>> 31 = 1, which gives 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot holds an element when its low byte is below
                                            // 128, that is, when its high bit is clear.
                                            if ((0xffL & word) < 128L) {
                                                // Elements are laid out eight per group: group 2,
                                                // slot 3 reads elements[19].
                                                n1.k_2 interaction = (n1.k_2) elements[(group << 3) + slot];
                                                y_2.A(node.F0(), null, null, new k1.f_2(node, interaction, null, 0), 3);
                                            }
                                            // Shifts the next slot's byte into the low eight bits
                                            // for the test above.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the walk right after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the walk when the last group was skipped as
                                    // holding no elements.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // x0 is handled apart from the set, with flag 1 instead of the 0 used
                            // for set entries.
                            n1.k_2 lastInteraction = node.x0;
                            if (lastInteraction != null) {
                                y_2.A(node.F0(), null, null, new k1.f_2(node, lastInteraction, null, 1), 3);
                            }
                        }
                        // Runs whether or not i0 was null, so the entries and x0 never carry over
                        // to the next focus change.
                        pending.a();
                        node.x0 = null;
                        node.c1();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String message = (String) p0;
                    message.getClass();
                    ((RotatingFileLogger) T).countDropped(message);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String message = (String) p0;
                    message.getClass();
                    ((RotatingFileLogger) T).countDropped(message);
                    return Unit.INSTANCE;
                }
            case 13:
                // Ids 13 and 14 pass p0 straight through as the r9.c_2 argument and return the
                // view model's result unchanged.
                return ((MainViewModel) T).awaitPrimaryStatus((r9.c_2) p0);
            case 14:
                return ((MainViewModel) T).awaitSecondaryStatus((r9.c_2) p0);
            case 15:
                // A null p0 throws here, before pasteSubscription runs.
                p0.getClass();
                ((MainViewModel) T).pasteSubscription((String) p0, (kotlin.jvm.functions.Function0) new ViewModelCallbacks(6));
                return Unit.INSTANCE;
            case 16:
                {
                    String text = (String) p0;
                    text.getClass();
                    MainViewModel viewModel = (MainViewModel) T;
                    // The lookup below runs through the gateway view of this store.
                    AppContainer store = viewModel.subscriptionStore;
                    // The lookup uses the normalized text, not the raw text.
                    String normalized = app.links.SubscriptionLinksKt.normalizePastedText(text);
                    // Returns the boolean from verifyHash, boxed as the result of invoke.
                    return ((SubscriptionGateway) store).verifyHash(normalized);
                }
            case 17:
                // Same as id 15: a null p0 throws before any paste.
                p0.getClass();
                ((MainViewModel) T).pasteSubscription((String) p0, (kotlin.jvm.functions.Function0) new ViewModelCallbacks(6));
                return Unit.INSTANCE;
            case 18:
                {
                    String str = (String) p0;
                    MainViewModel mainViewModel = (MainViewModel) T;
                    // A null argument is replaced, so pasteSubscription never receives null
                    // from this id.
                    if (str == null) {
                        str = "";
                    }
                    // Unlike ids 15 and 17, this id passes a RetryAction bound to the same view
                    // model.
                    mainViewModel.pasteSubscription(str, (kotlin.jvm.functions.Function0) new RetryAction(mainViewModel, 2));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MainViewModel viewModel = (MainViewModel) T;
                    BatteryStatusProvider settings = viewModel.getProxyStatusProvider();
                    // The result of y_2.K is returned as is, with p0 passed as its last argument.
                    return y_2.K(viewModel.getIoDispatcher(), new app.proxy.SuspendActionRunner(settings, null, 13), (r9.c_2) p0);
                }
            case 20:
                {
                    OperationEvent connection = (OperationEvent) p0;
                    connection.getClass();
                    OperationTracker operationTracker = ((MainViewModel) T).subscriptionImporter;
                    operationTracker.getClass();
                    // Each compareAndSet clears a state only if it still holds this exact event,
                    // so an event stored later is left in place.
                    operationTracker.eventState.compareAndSet(connection, null);
                    ((kotlinx.coroutines.flow.MutableStateFlow) operationTracker.progressState).compareAndSet(connection, null);
                    return Unit.INSTANCE;
                }
            case 21:
                // Per org.json, optJSONObject returns null when the index is out of range or the
                // element is not an object; a fractional Number is truncated by intValue.
                return ((JSONArray) T).optJSONObject(((Number) p0).intValue());
            case 22:
                ((d1_2) T).l((Throwable) p0);
                return Unit.INSTANCE;
            case 23:
                {
                    String packageName = (String) p0;
                    packageName.getClass();
                    PerAppRoutingViewModel viewModel = (PerAppRoutingViewModel) T;
                    kotlinx.coroutines.flow.MutableStateFlow selectedApps = viewModel.selectedApps;
                    // Until loaded is true, a toggle changes nothing and only logs the package
                    // name.
                    if (!(Boolean) viewModel.loaded.getValue()) {
                        nb.b_2 log = nb.d_2.a;
                        log.j(r.d_2.m(log, "PerAppRoutingVM", "Ignoring toggle for ", packageName,
                                " \u2014 bypass routing not loaded yet"));
                    } else {
                        Set current = (Set) selectedApps.getValue();
                        // Flips membership: with {a, b}, toggling b gives {a}, and toggling c
                        // gives {a, b, c}.
                        Set updated = kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(current.contains(packageName) ? kotlin.collections.SetsKt.minus(current, packageName) : kotlin.collections.SetsKt.plus(current, packageName));
                        // The new set is published before either job below starts, so both read
                        // the same updated set.
                        selectedApps.setValue(updated);
                        y_2.A(n0_2.h(viewModel), null, null, new TaskSuspendLambda(viewModel, updated, null, 23), 3);
                        kotlinx.coroutines.Job previousJob = viewModel.saveJob;
                        if (previousJob != null) {
                            // Cancelling the earlier job before storing the new one keeps saveJob
                            // pointing only at the latest refresh.
                            previousJob.cancel(null);
                        }
                        viewModel.saveJob = y_2.A(n0_2.h(viewModel), null, null, new RoutingRefreshTask(viewModel, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String query = (String) p0;
                    query.getClass();
                    PerAppRoutingViewModel viewModel = (PerAppRoutingViewModel) T;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow searchQuery = viewModel.searchQuery;
                    searchQuery.getClass();
                    // A null query throws at getClass earlier, so searchQuery never receives null
                    // from here.
                    searchQuery.setValue(query);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Map the point into the frame as seen after the mapper's rotation.
                    long position = ((g3.b_2) p0).a;
                    RotationMapper mapper = (RotationMapper) T;
                    mapper.getClass();
                    // The high 32 bits carry x and the low 32 bits carry y as float bits; both are
                    // then made relative to bounds.a and bounds.b.
                    float rawX = Float.intBitsToFloat((int) (position >> 32));
                    w4.k_2 bounds = mapper.bounds;
                    float x = rawX - bounds.a;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) - bounds.b;
                    int rotation = mapper.rotation;
                    long packed;
                    // For 90 the result is (bounds.a() - y, x). With bounds.a() = 100 and the
                    // relative point (10, 20), that gives (80, 10).
                    if (rotation != 90) {
                        if (rotation != 180) {
                            if (rotation == 270) {
                                float rotatedY = bounds.c() - x;
                                // For 270, y becomes the new x, and bounds.c() - x becomes the new
                                // y.
                                packed = (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
                            } else {
                                // Any rotation other than 90, 180 or 270, such as 0, returns the
                                // offset point without rotating it.
                                packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                            }
                        } else {
                            float flippedX = bounds.c() - x;
                            // For 180 both axes are flipped against the bounds: x against c() and
                            // y against a().
                            float flippedY = bounds.a() - y;
                            packed = (long) Float.floatToRawIntBits(flippedX) << 32 | Float.floatToRawIntBits(flippedY) & 0xffffffffL;
                        }
                    } else {
                        packed = (long) Float.floatToRawIntBits(bounds.a() - y) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL;
                    }
                    return new g3.b_2(packed);
                }
            case 26:
                {
                    long position = ((g3.b_2) p0).a;
                    QrPointMapping qrFrameTransform = (QrPointMapping) T;
                    // origin, position and mapper.d() are combined through g3.b_2.g and then
                    // g3.b_2.f before any mirroring.
                    long mapped = g3.b_2.f(qrFrameTransform.mapper.d(), g3.b_2.g(qrFrameTransform.origin, position));
                    if (qrFrameTransform.mirrored) {
                        // Mirroring reflects x across the frame width held in the high bits of
                        // frameSize: a width of 640 and x = 100 give 540, while y is kept.
                        float mirroredX = Float.intBitsToFloat((int) (qrFrameTransform.frameSize >> 32)) - Float.intBitsToFloat((int) (mapped >> 32));
                        float y = Float.intBitsToFloat((int) (mapped & 0xffffffffL));
                        mapped = (long) Float.floatToRawIntBits(mirroredX) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                    }
                    return new g3.b_2(mapped);
                }
            case 27:
                {
                    List entries = (List) p0;
                    entries.getClass();
                    ((x2_2) T).getClass();
                    // Move y2_2 entries to the front, keeping their relative order.
                    ArrayList leading = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // The cast to w.f1_2 has no effect on the instanceof test; a y2_2 entry is
                        // collected wherever it sits.
                        if ((w.f1_2) entry instanceof y2_2) {
                            leading.add(entry);
                        }
                    }
                    // removeAll removes by equals, so every entry equal to a collected one is
                    // taken out.
                    entries.removeAll(leading);
                    List ordered;
                    if (leading.size() <= 1) {
                        ordered = n9.n_2.y0(leading);
                    } else {
                        // Because each entry is inserted at index 0, the list is reversed first:
                        // [A, B] becomes [B, A], and inserting B then A yields A, B at the front.
                        ordered = n9.n_2.A0(leading);
                        Collections.reverse(ordered);
                    }
                    Iterator orderedIterator = ordered.iterator();
                    int removedIndex;
                    while (true) {
                        boolean hasNext = orderedIterator.hasNext();
                        // removedIndex is reset on each pass and stays 0 after the loop; it later
                        // counts through the removed entries.
                        removedIndex = 0;
                        if (!hasNext) {
                            break;
                        }
                        entries.add(0, (w.f1_2) orderedIterator.next());
                    }
                    // Everything before the last z2_2 entry is dropped and handed over to it.
                    ListIterator backwards = entries.listIterator(entries.size());
                    int lastBarrier;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            lastBarrier = -1;
                            break;
                        }
                        if ((w.f1_2) backwards.previous() instanceof z2_2) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned, which is the position of the last z2_2.
                            lastBarrier = backwards.nextIndex();
                            break;
                        }
                    }
                    // Nothing is dropped when the last z2_2 is already at index 0 (lastBarrier 0)
                    // or when none exists (-1).
                    if (lastBarrier > 0) {
                        Object barrierEntry = entries.get(lastBarrier);
                        barrierEntry.getClass();
                        z2_2 barrier = (z2_2) barrierEntry;
                        for (int i = 0; i < lastBarrier; i++) {
                            // The head is removed each time, so after lastBarrier removals the
                            // barrier sits at index 0.
                            w.f1_2 dropped = (w.f1_2) entries.remove(0);
                            ta.n_2 waiter;
                            if (dropped instanceof a3_2) {
                                waiter = ((a3_2) dropped).b;
                            } else if (dropped instanceof z2_2) {
                                waiter = ((z2_2) dropped).a;
                            } else {
                                waiter = null;
                            }
                            if (waiter != null) {
                                // The waiter of each dropped a3_2 or z2_2 is handed to the
                                // barrier's a.w, wrapped in t2_2 with tag 23.
                                barrier.a.w(new t2_2(waiter, 23));
                            }
                            if (dropped instanceof b3_2) {
                                ((b3_2) dropped).a.a(null);
                            }
                        }
                    }
                    // Collect entries that are superseded by a later matching entry.
                    Set supersededIndices = new LinkedHashSet<>();
                    Iterator entryIterator = entries.iterator();
                    int index = 0;
                    while (entryIterator.hasNext()) {
                        int nextIndex = index + 1;
                        w.f1_2 entry = (w.f1_2) entryIterator.next();
                        Integer laterIndex;
                        search: {
                            if (entry instanceof b3_2) {
                                b3_2 group = (b3_2) entry;
                                String key = group.a.a;
                                // keys holds every element of group.b plus the group's own key,
                                // each wrapped in q_2 so they compare by value.
                                Set keys = n9.n_2.C0(n9.n_2.q0(group.b, new q_2(key)));
                                int count = entries.size();
                                // Only entries after the current one are scanned, and the first
                                // match becomes laterIndex.
                                for (int j = nextIndex; j < count; j++) {
                                    w.f1_2 other = (w.f1_2) entries.get(j);
                                    boolean matches;
                                    if (other instanceof a3_2) {
                                        String otherKey = ((a3_2) other).a;
                                        matches = keys.contains(new q_2(otherKey));
                                    } else if (other instanceof b3_2) {
                                        b3_2 otherGroup = (b3_2) other;
                                        String otherKey = otherGroup.a.a;
                                        Set otherKeys = n9.n_2.C0(n9.n_2.q0(otherGroup.b, new q_2(otherKey)));
                                        if (ca.l_2.a(key, otherKey) || !keys.equals(otherKeys)) {
                                            matches = true;
                                        } else {
                                            matches = false;
                                        }
                                    } else {
                                        matches = false;
                                    }
                                    if (matches) {
                                        laterIndex = j;
                                        break search;
                                    }
                                }
                            } else if (entry instanceof a3_2) {
                                int count = entries.size();
                                for (int j = nextIndex; j < count; j++) {
                                    w.f1_2 other = (w.f1_2) entries.get(j);
                                    // An a3_2 is superseded by a later a3_2 whose key ca.l_2.a
                                    // reports as matching.
                                    if (other instanceof a3_2 && ca.l_2.a(((a3_2) other).a, ((a3_2) entry).a)) {
                                        laterIndex = j;
                                        break search;
                                    }
                                }
                            }
                            // Reached only when no later match was found, or when the entry is
                            // neither b3_2 nor a3_2.
                            laterIndex = null;
                        }
                        if (laterIndex != null) {
                            w.f1_2 later = (w.f1_2) entries.get(laterIndex);
                            // Both strings are built and discarded; this changes no list state.
                            Objects.toString(entry);
                            Objects.toString(later);
                            supersededIndices.add(index);
                            // When both entries are a3_2, the earlier one is passed to the later
                            // one's b.w with tag 24.
                            if (entry instanceof a3_2 && later instanceof a3_2) {
                                ((a3_2) later).b.w(new t2_2((a3_2) entry, 24));
                            }
                        }
                        index = nextIndex;
                    }
                    ArrayList removed = new ArrayList<>();
                    for (Number number : (List<Number>) n9.n_2.s0(supersededIndices)) {
                        // The indices were added in increasing order, and each earlier removal
                        // shifts later ones left: indices 1 and 3 remove positions 1 and then 3 -
                        // 1 = 2.
                        removed.add(entries.remove(number.intValue() - removed.size()));
                    }
                    int removedCount = removed.size();
                    while (removedIndex < removedCount) {
                        Object removedEntry = removed.get(removedIndex);
                        removedIndex++;
                        w.f1_2 removedItem = (w.f1_2) removedEntry;
                        // Superseded b3_2 entries get a(null) only after all removals are done, so
                        // the list is already in its final shape.
                        if (removedItem instanceof b3_2) {
                            ((b3_2) removedItem).a.a(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyEvent event = ((s3.b_2) p0).a;
                    a1_2 keyInput = (a1_2) T;
                    g1_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = event.getAction();
                    boolean consumed = true;
                    p4.a_2 commitCommand;
                    // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose character is not
                    // an ISO control character can produce text to commit.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        d0_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without its high bit, and nothing is committed
                            // for this key.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the pair does not combine; the plain
                                // character is then used, and the stored accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes two chars for a code point above 0xFFFF, so
                            // supplementary characters survive intact.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new p4.a_2(1, text);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // Text is committed only when editable; otherwise the event is reported as
                        // not consumed.
                        if (editable) {
                            keyInput.a(m0.e_2.J(commitCommand));
                            // Committing text clears selectionState.a.
                            selectionState.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (s3.c_2.c(event) == 2) {
                        i0_2 keyCommand = keyInput.j.a(event);
                        // A command with S set is refused unless editable; one without S runs
                        // either way.
                        if (keyCommand != null && (!keyCommand.S || editable)) {
                            r_2 handled = new r_2();
                            handled.S = true;
                            a1.k_2 applyCommand = new a1.k_2(keyCommand, keyInput, handled, 17);
                            p4.s_2 value = keyInput.c;
                            o0_2 prepared = new o0_2(value, keyInput.g, keyInput.a.d(), selectionState);
                            applyCommand.invoke(prepared);
                            // onValueChange is called only when the selection or the text differs
                            // from value after the command runs.
                            if (!k0_2.b(prepared.f, value.b) || !ca.l_2.a(prepared.g, value.a)) {
                                Function1 onValueChange = keyInput.k;
                                long selection = prepared.f;
                                onValueChange.invoke(p4.s_2.a(value, prepared.g, selection, 4));
                            }
                            m1_2 undoState = keyInput.h;
                            if (undoState != null) {
                                // Whenever a command is applied, undoState.e is set, provided h is
                                // present.
                                undoState.e = true;
                            }
                            // The result is handled.S as it stands after applyCommand has run, not
                            // the initial true.
                            consumed = handled.S;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    // Unlike the other cases, this branch returns a Boolean that reports whether
                    // the key event was consumed.
                    return consumed;
                }
        }
    }

    /**
     * Takes every super argument directly instead of deriving the name and signature from the id;
     * PointerHandler uses it with id 0.
     */
    public MultiFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }
}
