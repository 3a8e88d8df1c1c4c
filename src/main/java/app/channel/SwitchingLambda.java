/*
 * Runs one of many small callbacks through a single Function1 implementation: the constructor
 * stores a case number and two captured objects, and invoke casts them and its argument to the
 * types that case expects. The cases include completion handlers for pending results and
 * registries, weight-and-style font matching with cache lookups and asynchronous loading, drawing
 * and window-insets hooks, permission and QR scan callbacks, settings updates, and expiry reminder
 * notifications. The case number and captures are final and set once, so an instance always runs
 * the same branch. The caller must pair each case number with captures of matching types, or the
 * casts fail with ClassCastException when invoke runs.
 */
package app.channel;

import app.coroutine.DisposableHandle;
import app.coroutine.c3_2;
import app.coroutine.ResourceHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.u0_2;

import com.brivolor.android.work.ExpiryRearmWorker;
import com.calnelin.engine.TunnelEngine;

import app.core.CommandHandler;
import app.util.VpnEngine;
import app.caltedor.StoreLock;

import app.proxy2.ProxyHelpers;

import repo.Provider;
import repo.SubscriptionRepository;

import java.time.Clock;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import runtime.FeatureFlags;
import runtime.Insets;
import runtime.WalkFilter;
import runtime.MutableState3;
import runtime.MutableState2;

import ui.ErrorHandler;
import ui.Listener;
import ui.ReplayStatus;
import ui.ProxyConfigStore;
import ui.ThemeDefaults;

import app.settings2.ConnectionRegistry;
import app.settings2.SessionRegistry;

import async.CancelableHandle;
import async.CoroutineBuilders;
import async.PendingResult;

import app.tasks.LayoutKt;
import app.tasks.NodeState;
import app.tasks.PathWrapper;
import app.tasks.StateBinding;
import app.tasks.ServiceBinder;
import app.tasks.StartAttempt;
import app.tasks.SuspendFunction;

import render.DiagnosticsSource;
import render.RenderTarget;

import alarm.ExpirySlot;
import alarm.ExpirySlotPlanner;
import alarm.MirrorState;
import alarm.ShownSlotStore;
import caches.PermanentCache;
import caches.ResultCache;
import canvas.DrawScope;
import checks.Preconditions;
import app.subscription.util.SubscriptionUtils;
import compat.ViewInsetsCompat;
import compat.ViewInsetsSetter;
import config.ConfigKey;
import config.ConfigSource;
import drawing.FrameDrawer;
import endpoints.EndpointBinding;
import events.CompletionEvent;
import events.Disposable;
import filters.SlotFilter;
import flows.MutableFlag;
import fonts.AsyncFontListLoader;
import fonts.AsyncFontLoader;
import fonts.AsyncResult;
import fonts.CacheKey;
import fonts.CachedResult;
import fonts.DefaultFamily;
import fonts.FamilySpec;
import fonts.FontEntry;
import fonts.FontListFamily;
import fonts.FontRequest;
import fonts.FontResolver;
import fonts.ImmutableResult;
import fonts.NamedFamily;
import fonts.PlatformLoader;
import fonts.TypefaceResult;
import fonts.Weight;
import futures.ResultCompleter;
import geometry.Point;
import handlers.HandlerHolder;
import app.render3.ItemModel;
import app.subscription.SubscriptionMetadata;
import app.savedstate.LifecycleObserverAdapter;
import app.layers.Panel;
import app.proxy.ProxyUpdateCoroutine;
import app.camera2.QrDismissCallback;
import app.camera2.QrScanModel;
import qr.QrScanOutcome;
import requests.Request;
import requests.RequestTracker;
import scheduling.PendingRunnable;
import app.qrscan.QrScanScreenKt;
import app.sequences.FileTreeIterator;
import app.sequences.FilteringSequence;
import app.sequences.SourceSequence;
import app.settings3.SettingsViewModel;
import shapes.PathLayer;
import shapes.Scene;
import shapes.ShapeTarget;
import subscriptions.BufferedChannel;
import subscriptions.Subscription;
import subscriptions.SubscriptionHolder;
import support.Checks;
import support.SuspendBlock;
import text.Constraints;
import text.IndexRange;
import app.tasks.Layout;
import text.Metrics;
import text.SnapshotHolder;
import text.Spec;
import text.UpdateResult;
import text.ValueSource;
import typeface.SynthesisHelper;
import units.Packed;

/**
 * Captures are plain fields read only by invoke, and the class keeps no other state, so calling
 * invoke again repeats the case's side effects, such as resuming waiters or incrementing a
 * counter.
 */
public final class SwitchingLambda implements ba.Function1 {
    /**
     * Chooses the branch in invoke; 0 through 28 have their own cases, and any other value runs
     * the default expiry reminder branch.
     */
    public final int $case_id;
    /**
     * First captured value; its type is fixed by the case, for example a ResultCompleter in case 0
     * or a FontResolver in case 2.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; case 15 uses it untyped as the element it
     * offers to the channel.
     */
    public final Object second;
    /**
     * Builds the case 23 form: indexRange becomes first and serviceBinder second, matching the
     * casts in that case; only these two arguments are kept.
     */
    public SwitchingLambda(StateBinding stateBinding, IndexRange indexRange, ServiceBinder serviceBinder) {
        $case_id = 23;
        this.first = indexRange;
        this.second = serviceBinder;
    }
    @Override
    public final Object invoke(Object p1) {
        switch ($case_id) {
            case 0: {
                ResultCompleter completer = (ResultCompleter) first;
                CancelableHandle handle = (PendingResult) second;
                Throwable throwable = (Throwable) p1;
                // A non-null throwable means the handle finished abnormally; CancellationException
                // becomes cancel so cancellation is not reported as a failure, and any other
                // throwable fails the completer.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completer.cancel();
                    } else {
                        completer.fail(throwable);
                    }
                } else {
                    // Null means normal completion, and the handle's completed value becomes the
                    // completer's result.
                    completer.complete(handle.getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RequestTracker tracker = (RequestTracker) first;
                Request request = (Request) second;
                Throwable th = (Throwable) p1;
                // The request leaves the tracker's registry whatever the throwable holds, so a
                // failed or cancelled request is dropped the same way as one that succeeded.
                tracker.registry.remove(request);
                return Unit.INSTANCE;
            }
            // Resolves a FontRequest to a typeface result in three stages: pick candidate entries
            // from a FontListFamily by weight and style, try loading them in order through the
            // caches and engine, and fall back to the platform loader for other families. The
            // Function1 argument goes to the async loader only when some entries must load later.
            case 2: {
                FontResolver font_resolver = (FontResolver) first;
                FontRequest font_request = (FontRequest) second;
                Function1 function1 = (Function1) p1;
                AsyncFontLoader async_loader = font_resolver.asyncLoader;
                TunnelEngine tunnelEngine = font_resolver.engine;
                WalkFilter fallback = font_resolver.fallback;
                FamilySpec family = font_request.family;
                Object result;
                // Only list families are matched here; for any other family, result stays null and
                // the platform stage further down handles the request.
                if (family instanceof FontListFamily) {
                    List list = ((FontListFamily) family).fonts;
                    Weight weight = font_request.weight;
                    int font_style_id = font_request.style;
                    ArrayList arrayList = new ArrayList(list.size());
                    int count = list.size();
                    // First pass keeps entries whose weight and style both equal the request; if
                    // any match, the weight search below is skipped and they go straight to
                    // loading.
                    for (int i = 0; i < count; i++) {
                        Object obj = list.get(i);
                        FontEntry entry = (FontEntry) obj;
                        if (Intrinsics.areEqual(entry.getWeight(), weight) && entry.getStyle() == font_style_id) {
                            arrayList.add(obj);
                        }
                    }
                    // No exact match, so the list is narrowed to the requested style and then one
                    // weight is picked from what remains.
                    if (arrayList.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int count2 = list.size();
                        for (int i2 = 0; i2 < count2; i2++) {
                            Object obj = list.get(i2);
                            if (((FontEntry) obj).getStyle() == font_style_id) {
                                arrayList2.add(obj);
                            }
                        }
                        // The style filter replaces the list only when it found something; with no
                        // entry in the requested style, all styles stay in play for the weight
                        // search.
                        if (!arrayList2.isEmpty()) {
                            list = arrayList2;
                        }
                        // A negative compareTo means the request is lighter than NORMAL; i4 holds
                        // the requested numeric weight that each candidate is measured against.
                        int font_weight_int = weight.compareTo(Weight.NORMAL);
                        int i4 = weight.value;
                        if (font_weight_int < 0) {
                            // below the normal weight: prefer the closest lighter font
                            int count3 = list.size();
                            Weight selected_font_weight = null;
                            Weight font_weight = null;
                            // Each weight search below uses the same scan: a lighter candidate
                            // replaces selected if it is heavier than the current one, a candidate
                            // equal to the target sets both variables and stops, and a heavier
                            // candidate replaces font_weight if it is lighter than the current
                            // one. For target 400 and entries 200, 350, 600, selected ends at 350
                            // and font_weight at 600.
                            for (int i5 = 0; i5 < count3; i5++) {
                                Weight candidate = ((FontEntry) list.get(i5)).getWeight();
                                int font_weight_int4 = candidate.value;
                                if (Intrinsics.compare(font_weight_int4, i4) < 0) {
                                    if (selected_font_weight == null || Intrinsics.compare(font_weight_int4, selected_font_weight.value) > 0) {
                                        selected_font_weight = candidate;
                                    }
                                } else if (Intrinsics.compare(font_weight_int4, i4) <= 0) {
                                    selected_font_weight = candidate;
                                    font_weight = selected_font_weight;
                                    break;
                                } else if (font_weight == null || Intrinsics.compare(font_weight_int4, font_weight.value) < 0) {
                                    font_weight = candidate;
                                }
                            }
                            // Lighter wins in this branch: the nearest heavier weight is used only
                            // when no lighter entry exists, so with 350 and 600 around 400 the
                            // result is 350, and with only 600 it is 600. An exact match set both
                            // variables, so it survives either way.
                            if (selected_font_weight == null) {
                                selected_font_weight = font_weight;
                            }
                            // All entries carrying the chosen weight are kept, so several files of
                            // one weight are tried in list order; an empty list leaves selected
                            // null, and then no entry matches.
                            arrayList = new ArrayList(list.size());
                            int count6 = list.size();
                            for (int i6 = 0; i6 < count6; i6++) {
                                Object obj = list.get(i6);
                                if (Intrinsics.areEqual(((FontEntry) obj).getWeight(), selected_font_weight)) {
                                    arrayList.add(obj);
                                }
                            }
                        } else {
                            Weight medium_weight = Weight.MEDIUM;
                            // Only weights strictly above MEDIUM take this branch; a request from
                            // NORMAL up to and including MEDIUM goes to the else branch.
                            if (weight.compareTo(medium_weight) > 0) {
                                // above the medium weight: prefer the closest heavier font
                                int count7 = list.size();
                                Weight selected_font_weight = null;
                                Weight font_weight = null;
                                for (int i7 = 0; i7 < count7; i7++) {
                                    Weight candidate = ((FontEntry) list.get(i7)).getWeight();
                                    int font_weight_int7 = candidate.value;
                                    if (Intrinsics.compare(font_weight_int7, i4) < 0) {
                                        if (selected_font_weight == null || Intrinsics.compare(font_weight_int7, selected_font_weight.value) > 0) {
                                            selected_font_weight = candidate;
                                        }
                                    } else if (Intrinsics.compare(font_weight_int7, i4) <= 0) {
                                        selected_font_weight = candidate;
                                        font_weight = selected_font_weight;
                                        break;
                                    } else if (font_weight == null || Intrinsics.compare(font_weight_int7, font_weight.value) < 0) {
                                        font_weight = candidate;
                                    }
                                }
                                // Here the preference is reversed: the nearest heavier entry wins
                                // whenever one exists, and the nearest lighter one is used
                                // otherwise; with 350 and 600 around a target of 400, 600 is
                                // chosen.
                                if (font_weight != null) {
                                    selected_font_weight = font_weight;
                                }
                                arrayList = new ArrayList(list.size());
                                int count8 = list.size();
                                for (int i8 = 0; i8 < count8; i8++) {
                                    Object obj = list.get(i8);
                                    if (Intrinsics.areEqual(((FontEntry) obj).getWeight(), selected_font_weight)) {
                                        arrayList.add(obj);
                                    }
                                }
                            } else {
                                // between normal and medium: look at fonts up to medium first
                                int count4 = list.size();
                                Weight selected_font_weight = null;
                                Weight font_weight = null;
                                for (int i15 = 0; i15 < count4; i15++) {
                                    Weight candidate = ((FontEntry) list.get(i15)).getWeight();
                                    // Entries heavier than MEDIUM are ignored in this first scan,
                                    // so a request between NORMAL and MEDIUM stays within that
                                    // upper limit when it can.
                                    if (Intrinsics.compare(candidate.value, medium_weight.value) <= 0) {
                                        int font_weight_int4 = candidate.value;
                                        if (Intrinsics.compare(font_weight_int4, i4) < 0) {
                                            if (selected_font_weight == null || Intrinsics.compare(font_weight_int4, selected_font_weight.value) > 0) {
                                                selected_font_weight = candidate;
                                            }
                                        } else if (Intrinsics.compare(font_weight_int4, i4) <= 0) {
                                            selected_font_weight = candidate;
                                            font_weight = selected_font_weight;
                                            break;
                                        } else if (font_weight == null || Intrinsics.compare(font_weight_int4, font_weight.value) < 0) {
                                            font_weight = candidate;
                                        }
                                    }
                                }
                                // Within the limit the nearest heavier entry is preferred, then
                                // the nearest lighter one; for a target below MEDIUM, an entry at
                                // exactly MEDIUM beats any lighter entry.
                                if (font_weight != null) {
                                    selected_font_weight = font_weight;
                                }
                                arrayList = new ArrayList(list.size());
                                int count12 = list.size();
                                for (int i11 = 0; i11 < count12; i11++) {
                                    Object obj = list.get(i11);
                                    if (Intrinsics.areEqual(((FontEntry) obj).getWeight(), selected_font_weight)) {
                                        arrayList.add(obj);
                                    }
                                }
                                // The list is empty here only when no entry weighs MEDIUM or less,
                                // because any such entry would have produced a selection in the
                                // scan above.
                                if (arrayList.isEmpty()) {
                                    // nothing up to medium: look at fonts from medium upwards
                                    Weight lower_bound = Weight.MEDIUM;
                                    int count13 = list.size();
                                    Weight font_weight_selected = null;
                                    Weight heavier_weight = null;
                                    for (int index = 0; index < count13; index++) {
                                        Weight candidate = ((FontEntry) list.get(index)).getWeight();
                                        // lower_bound is always MEDIUM at this point, so the null
                                        // test never passes and only entries at MEDIUM or above
                                        // are scanned; since the earlier pass found none at or
                                        // below MEDIUM, these are all heavier.
                                        if (lower_bound == null || Intrinsics.compare(candidate.value, lower_bound.value) >= 0) {
                                            int font_weight_int10 = candidate.value;
                                            if (Intrinsics.compare(font_weight_int10, i4) < 0) {
                                                if (font_weight_selected == null || Intrinsics.compare(font_weight_int10, font_weight_selected.value) > 0) {
                                                    font_weight_selected = candidate;
                                                }
                                            } else if (Intrinsics.compare(font_weight_int10, i4) <= 0) {
                                                font_weight_selected = candidate;
                                                heavier_weight = font_weight_selected;
                                                break;
                                            } else if (heavier_weight == null || Intrinsics.compare(font_weight_int10, heavier_weight.value) < 0) {
                                                heavier_weight = candidate;
                                            }
                                        }
                                    }
                                    // The nearest heavier entry is taken when present; every
                                    // remaining entry is above MEDIUM and the target is at most
                                    // MEDIUM, so this picks the lightest of them.
                                    if (heavier_weight != null) {
                                        font_weight_selected = heavier_weight;
                                    }
                                    arrayList = new ArrayList(list.size());
                                    int count14 = list.size();
                                    for (int i13 = 0; i13 < count14; i13++) {
                                        Object obj = list.get(i13);
                                        if (Intrinsics.areEqual(((FontEntry) obj).getWeight(), font_weight_selected)) {
                                            arrayList.add(obj);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Second stage: candidates are tried in order until one yields a typeface.
                    // Strategy 2 entries that are not yet cached are gathered in pending instead
                    // of blocking, and the loop ends with a Pair of the pending list and the
                    // typeface chosen now.
                    u0_2 cache = (u0_2) async_loader.cache;
                    int candidate_count = arrayList.size();
                    int index = 0;
                    List pending = null;
                    while (true) {
                        Pair pair;
                        if (index < candidate_count) {
                            FontEntry entry = (FontEntry) arrayList.get(index);
                            // Strategies 0 and 1 load on this thread on a cache miss, 2 reads only
                            // the caches, and any other value ends in the Unknown font type error.
                            int loading_strategy = entry.getLoadingStrategy();
                            if (loading_strategy != 0) {
                                if (loading_strategy == 1) {
                                    StoreLock lock = (StoreLock) cache.U;
                                    Object loaded = null;
                                    boolean cache_hit;
                                    // Under the StoreLock the ResultCache is checked first and the
                                    // PermanentCache second; the engine load on a miss runs after
                                    // the lock is released, so the lock is not held while loading.
                                    synchronized (lock) {
                                        CacheKey key = new CacheKey(entry);
                                        CachedResult cached = (CachedResult) ((ResultCache) cache.S).get(key);
                                        if (cached == null) {
                                            cached = (CachedResult) ((PermanentCache) cache.T).get(key);
                                        }
                                        // A hit depends on a CachedResult being present, not on
                                        // its value, so a cached null counts as a hit: the entry
                                        // is neither loaded again nor used, and the loop moves on
                                        // to the next candidate.
                                        cache_hit = cached != null;
                                        if (cache_hit) {
                                            loaded = cached.value;
                                        }
                                    }
                                    if (!cache_hit) {
                                        try {
                                            // Any Throwable from the engine is wrapped as a
                                            // Result.Failure and then turned into null, so in this
                                            // strategy a failing entry is skipped like a missing
                                            // one; the null outcome is still passed to u0_2.v
                                            // first.
                                            loaded = tunnelEngine.load(entry);
                                        } catch (Throwable e) {
                                            loaded = new Result.Failure(e);
                                        }
                                        if (loaded instanceof Result.Failure) {
                                            loaded = null;
                                        }
                                        u0_2.v(cache, entry, tunnelEngine, loaded);
                                    }
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    // The loaded object is passed to SynthesisHelper.synthesize
                                    // with the request's synthesis setting, weight and style, and
                                    // the pending entries gathered so far travel with the result.
                                    Object synthesized = SynthesisHelper.synthesize(font_request.synthesis, loaded, entry, font_request.weight, font_request.style);
                                    pair = new Pair(pending, synthesized);
                                } else {
                                    if (loading_strategy != 2) {
                                        Checks.throwWithValue(entry, "Unknown font type ");
                                        return null;
                                    }
                                    // This strategy never loads inline: it reads both caches under
                                    // the lock and decides from the lookup alone.
                                    CacheKey key = new CacheKey(entry);
                                    CachedResult cached;
                                    synchronized ((StoreLock) cache.U) {
                                        cached = (CachedResult) ((ResultCache) cache.S).get(key);
                                        if (cached == null) {
                                            cached = (CachedResult) ((PermanentCache) cache.T).get(key);
                                        }
                                    }
                                    if (cached == null) {
                                        // not loaded yet: load it asynchronously later
                                        if (pending == null) {
                                            pending = SubscriptionUtils.arrayListOf(new FontEntry[]{entry});
                                        } else {
                                            pending.add(entry);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object loaded = cached.value;
                                    // A cached null value is skipped rather than queued, so only
                                    // true cache misses reach the async loader.
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    Object synthesized = SynthesisHelper.synthesize(font_request.synthesis, loaded, entry, font_request.weight, font_request.style);
                                    pair = new Pair(pending, synthesized);
                                }
                            } else {
                                // Strategy 0 never skips: on a miss the engine load runs outside
                                // the lock, an Exception is replaced by the fallback typeface, and
                                // a null value, cached or loaded, is replaced by the fallback too,
                                // so this branch always ends the loop. Only Exception is caught,
                                // so an Error from the engine leaves invoke.
                                StoreLock lock = (StoreLock) cache.U;
                                Object loaded = null;
                                boolean cache_hit;
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(entry);
                                    CachedResult cached = (CachedResult) ((ResultCache) cache.S).get(key);
                                    if (cached == null) {
                                        cached = (CachedResult) ((PermanentCache) cache.T).get(key);
                                    }
                                    cache_hit = cached != null;
                                    if (cache_hit) {
                                        loaded = cached.value;
                                    }
                                }
                                if (!cache_hit) {
                                    try {
                                        loaded = tunnelEngine.load(entry);
                                    } catch (Exception e) {
                                        loaded = fallback.invoke(font_request);
                                    }
                                    // On a failed load it is the fallback typeface, not null, that
                                    // is passed to u0_2.v here.
                                    u0_2.v(cache, entry, tunnelEngine, loaded);
                                }
                                Object typeface = loaded == null ? fallback.invoke(font_request) : loaded;
                                Object synthesized = SynthesisHelper.synthesize(font_request.synthesis, typeface, entry, font_request.weight, font_request.style);
                                pair = new Pair(pending, synthesized);
                            }
                        } else {
                            // Every candidate was skipped or deferred, including when the list is
                            // empty, so the fallback typeface is used now, still paired with any
                            // pending entries.
                            Object typeface = fallback.invoke(font_request);
                            pair = new Pair(pending, typeface);
                        }
                        List pending_list = (List) pair.getFirst();
                        Object primary_font = pair.getSecond();
                        // No deferred entries means the chosen typeface is final and is wrapped as
                        // an ImmutableResult.
                        if (pending_list == null) {
                            result = new ImmutableResult(primary_font, true);
                            break;
                        }
                        u0_2 shared_cache = (u0_2) async_loader.cache;
                        // Otherwise an AsyncFontListLoader gets the deferred entries, the typeface
                        // chosen now as its starting value, the request, the cache, the Function1
                        // argument and the engine, and an AsyncResult wrapping it is returned in
                        // place of a final typeface.
                        AsyncFontListLoader list_loader = new AsyncFontListLoader(pending_list, primary_font, font_request, shared_cache, function1, tunnelEngine);
                        // CoroutineStart.UNDISPATCHED runs the block on the calling thread until
                        // its first suspension, before this method returns; the launch uses the
                        // loader's scope.
                        CoroutineBuilders.launch(async_loader.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(list_loader, null, 20), 1);
                        result = new AsyncResult(list_loader);
                        break;
                    }
                } else {
                    result = null;
                }
                // Platform stage: reached only for non-list families, because the list branch
                // either leaves the method or sets a non-null result.
                if (result == null) {
                    PlatformLoader loader = (PlatformLoader) font_resolver.platform.loader;
                    FamilySpec family2 = font_request.family;
                    int style = font_request.style;
                    Weight weight = font_request.weight;
                    Typeface typeface;
                    // A null family or DefaultFamily gets the platform default typeface for the
                    // style and weight, a NamedFamily is created by name, and any other family
                    // type reaches Preconditions.failWith with Could not load font.
                    if (family2 != null && !(family2 instanceof DefaultFamily)) {
                        if (family2 instanceof NamedFamily) {
                            typeface = loader.createNamed((NamedFamily) family2, weight, style);
                            result = new ImmutableResult(typeface, true);
                        } else {
                            result = null;
                        }
                    } else {
                        typeface = loader.createDefault(style, weight);
                        result = new ImmutableResult(typeface, true);
                    }
                    if (result == null) {
                        Preconditions.failWith("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Records a finished TypefaceResult for its request under the holder's StoreLock: a
            // cacheable result is put into the ResultCache under the request, and a non-cacheable
            // one removes the request's entry so later lookups miss.
            case 3: {
                ResourceHolder resource_holder = (ResourceHolder) first;
                FontRequest font_request = (FontRequest) second;
                TypefaceResult typeface_result = (TypefaceResult) p1;
                StoreLock storeLock = (StoreLock) resource_holder.primary;
                synchronized (storeLock) {
                    if (typeface_result.isCacheable()) {
                        TypefaceResult result = (TypefaceResult) ((ResultCache) resource_holder.secondary).put(font_request, typeface_result);
                        return Unit.INSTANCE;
                    }
                    TypefaceResult fallback_holder = (TypefaceResult) ((ResultCache) resource_holder.secondary).remove(font_request);
                    return Unit.INSTANCE;
                }
            }
            // Looks up the endpoint binding stored for the engine and has the engine resolve the
            // provider with the binding's two parts; an engine missing from the map leads to
            // Checks.throwState with Required value was null.
            case 4: {
                HashMap map = (HashMap) first;
                Provider provider = (Provider) second;
                VpnEngine engine = (VpnEngine) p1;
                Object binding = map.get(engine);
                SubscriptionRepository repository;
                if (binding != null) {
                    EndpointBinding endpoint_binding = (EndpointBinding) binding;
                    repository = engine.resolve(provider, endpoint_binding.first, endpoint_binding.second);
                } else {
                    Checks.throwState("Required value was null.");
                    repository = null;
                }
                return repository;
            }
            // The rtlAware flag selects drawRoundRect over drawRect; x and y are converted by
            // roundToPx on the same DiagnosticsSource that receives the drawing.
            case 5: {
                ErrorHandler error_handler = (ErrorHandler) first;
                RenderTarget render_target = (RenderTarget) second;
                DiagnosticsSource diagnostics_source = (DiagnosticsSource) p1;
                if (error_handler.rtlAware) {
                    DiagnosticsSource.drawRoundRect(diagnostics_source, render_target, diagnostics_source.roundToPx(error_handler.x), diagnostics_source.roundToPx(error_handler.y));
                } else {
                    DiagnosticsSource.drawRect(diagnostics_source, render_target, diagnostics_source.roundToPx(error_handler.x), diagnostics_source.roundToPx(error_handler.y));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ReplayStatus replay_status = (ReplayStatus) first;
                RenderTarget render_target = (RenderTarget) second;
                DiagnosticsSource diagnostics_source = (DiagnosticsSource) p1;
                // The offset function returns a Packed long holding two 32-bit ints, the high half
                // passed first and the low half second. For 0x0000000A00000014 the calls get 10
                // and 20; casting the masked low half back to int restores a negative second
                // value.
                long packed_offset = ((Packed) replay_status.offset.invoke(diagnostics_source)).value;
                if (replay_status.rtlAware) {
                    DiagnosticsSource.drawCircle(diagnostics_source, render_target, (int) (packed_offset >> 32), (int) (packed_offset & 4294967295L));
                } else {
                    DiagnosticsSource.drawText(diagnostics_source, render_target, (int) (packed_offset >> 32), (int) (packed_offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 5, with a ProxyConfigStore supplying the flag and the two
            // coordinates.
            case 7: {
                ProxyConfigStore proxy_config_store = (ProxyConfigStore) first;
                RenderTarget render_target = (RenderTarget) second;
                DiagnosticsSource diagnostics_source = (DiagnosticsSource) p1;
                if (proxy_config_store.rtlAware) {
                    DiagnosticsSource.drawRoundRect(diagnostics_source, render_target, diagnostics_source.roundToPx(proxy_config_store.x), diagnostics_source.roundToPx(proxy_config_store.y));
                } else {
                    DiagnosticsSource.drawRect(diagnostics_source, render_target, diagnostics_source.roundToPx(proxy_config_store.x), diagnostics_source.roundToPx(proxy_config_store.y));
                }
                return Unit.INSTANCE;
            }
            // Reference-counts one shared listener per ThemeDefaults: only the first call, when
            // attachCount is 0, installs it on the view, registers it for attach-state changes and
            // sets it as the insets callback; every call increments attachCount and returns a
            // DisposableHandle over the defaults and the view.
            case 8: {
                ThemeDefaults theme_defaults = (ThemeDefaults) first;
                View view = (View) second;
                Insets result = (Insets) p1;
                Listener listener = theme_defaults.listener;
                if (theme_defaults.attachCount == 0) {
                    int compat_state = ViewInsetsCompat.state;
                    ViewInsetsSetter.apply(view, listener);
                    // requestApplyInsets is called only when the view is already attached; a
                    // detached view just gets the registrations.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsetsCompat.setCallback(view, listener);
                }
                theme_defaults.attachCount++;
                return new DisposableHandle(5, theme_defaults, view);
            }
            // Forwards the value held by the ItemModel to the captured function; the Boolean
            // argument does not affect what is passed.
            case 9: {
                Function1 function1 = (Function1) first;
                ItemModel notification = (ItemModel) second;
                Boolean result = (Boolean) p1;
                function1.invoke(notification.value);
                return Unit.INSTANCE;
            }
            // Returns a new DisposableHandle over the two captures each time, without reading the
            // argument.
            case 10: {
                f3.l_2 item_factory = (f3.l_2) first;
                c3_2 grant_denied = (c3_2) second;
                Insets result = (Insets) p1;
                return new DisposableHandle(6, item_factory, grant_denied);
            }
            // The panel state is set to Panel.None before the entered string is forwarded, so it
            // already reads Panel.None when the function runs, even if that function throws.
            case 11: {
                Function1 function1 = (Function1) first;
                MutableState3 panel_state = (MutableState3) second;
                String input = (String) p1;
                panel_state.setValue(Panel.None);
                function1.invoke(input);
                return Unit.INSTANCE;
            }
            // Completes every waiter in the list with the same outcome: each PendingResult resumes
            // with the error when one is given, or with Unit otherwise.
            case 12: {
                List list = (List) first;
                ConnectionRegistry connection_registry = (ConnectionRegistry) second;
                Throwable error = (Throwable) p1;
                if (error != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((PendingResult) iterator.next()).resumeWithException(error);
                    }
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((PendingResult) iterator.next()).resume(Unit.INSTANCE);
                    }
                }
                // Removal from the registry's waiters happens after all resumptions and under its
                // lock, while the resumptions themselves run outside the lock.
                synchronized (connection_registry.lock) {
                    connection_registry.waiters.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            // Drops the handle from the registry's active set under its lock once it finishes,
            // whatever the throwable.
            case 13: {
                SessionRegistry session_registry = (SessionRegistry) first;
                CancelableHandle handle = (CancelableHandle) second;
                Throwable th = (Throwable) p1;
                synchronized (session_registry.lock) {
                    session_registry.active.remove(handle);
                }
                return Unit.INSTANCE;
            }
            // Tears down in a fixed order: the subscription's disposable is disposed and cleared
            // first, then the holder's waiting handle is resumed with Unit and cleared; both steps
            // accept a null field, so a repeated event finds nothing left to act on.
            case 14: {
                Subscription subscription = (Subscription) first;
                SubscriptionHolder subscription_holder = (SubscriptionHolder) second;
                CompletionEvent completion_event = (CompletionEvent) p1;
                Unit unit = Unit.INSTANCE;
                Disposable child_disposable = subscription.disposable;
                if (child_disposable != null) {
                    child_disposable.dispose();
                }
                subscription.disposable = null;
                CancelableHandle connection = subscription_holder.handle;
                if (connection != null) {
                    connection.resume(unit);
                }
                subscription_holder.handle = null;
                return unit;
            }
            // Offers the captured object to the channel's sink and returns a DisposableHandle for
            // the same channel and object.
            case 15: {
                BufferedChannel buffered_channel = (BufferedChannel) first;
                Object disposable = second;
                Insets result = (Insets) p1;
                buffered_channel.sink.offer(disposable);
                return new DisposableHandle(7, buffered_channel, disposable);
            }
            // Creates a new BufferedChannel from the config source, the given map and the key on
            // every call; nothing is reused between calls.
            case 16: {
                ConfigSource config_source = (ConfigSource) first;
                ConfigKey config_key = (ConfigKey) second;
                Map map = (Map) p1;
                BufferedChannel buffered_channel = new BufferedChannel(config_source, map, config_key);
                return buffered_channel;
            }
            // On completion, with or without an error, removes any posts of the captured runnable
            // still queued on the holder's Handler, so it does not run afterwards.
            case 17: {
                HandlerHolder handler_holder = (HandlerHolder) first;
                PendingRunnable pending_runnable = (PendingRunnable) second;
                Throwable error = (Throwable) p1;
                handler_holder.handler.removeCallbacks(pending_runnable);
                return Unit.INSTANCE;
            }
            case 18: {
                QrScanModel qr_code_request_model = (QrScanModel) first;
                Activity activity = (Activity) second;
                z5.e_2 result = (z5.e_2) p1;
                // The model is marked dismissed before the dismiss callback is created.
                qr_code_request_model.dismissed = true;
                // The callback receives the argument, the activity and the model already flagged
                // dismissed.
                return new QrDismissCallback(result, activity, qr_code_request_model);
            }
            // Stores the permission result in the first state and then sets the second to TRUE, in
            // that order.
            case 19: {
                MutableState3 state_3 = (MutableState3) first;
                MutableState3 state_41 = (MutableState3) second;
                Boolean permission_state = (Boolean) p1;
                state_3.setValue(permission_state);
                state_41.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Compares checkSelfPermission for the camera permission with 0, the value of
            // PackageManager.PERMISSION_GRANTED, stores the outcome in the state and returns a new
            // QrScanOutcome; the activity result is not read.
            case 20: {
                Context context = (Context) first;
                MutableState3 state_3 = (MutableState3) second;
                f.b_2 result = (f.b_2) p1;
                state_3.setValue(Boolean.valueOf(context.checkSelfPermission("android.permission.CAMERA") == 0));
                return new QrScanOutcome();
            }
            // begin is called on every draw, while the outline over the scene is drawn only when
            // showHint or showError is true.
            case 21: {
                NodeState node_state = (NodeState) first;
                Scene scene = (Scene) second;
                DrawScope draw_scope = (DrawScope) p1;
                draw_scope.begin();
                if (((Boolean) node_state.showHint.getValue()).booleanValue() || ((Boolean) node_state.showError.getValue()).booleanValue()) {
                    FrameDrawer.drawOutline(draw_scope, scene, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Resolves the layout elements against the attempt's children into pairs of render
            // target and optional offset factory; a null result draws nothing, and a null factory
            // draws its element at packed offset 0.
            case 22: {
                List layout_elements = (List) first;
                StartAttempt start_attempt = (StartAttempt) second;
                DiagnosticsSource diagnostics_source = (DiagnosticsSource) p1;
                ArrayList where = LayoutKt.resolveLayout(layout_elements, start_attempt.children);
                if (where != null) {
                    int index = 0;
                    int count = where.size();
                    // index is set to i + 1 at the end of each pass and becomes the next i, so
                    // each element is drawn once, in order.
                    for (int i = 0; i < count; i = index) {
                        Pair element = (Pair) where.get(i);
                        RenderTarget render_target = (RenderTarget) element.getFirst();
                        Function0 offset_factory = (Function0) element.getSecond();
                        DiagnosticsSource.drawElement(diagnostics_source, render_target, offset_factory != null ? ((Packed) offset_factory.invoke()).value : 0L);
                        index = i + 1;
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds one Spec from the current constraints and hands it to a CommandHandler
            // registered with the function's owner.
            case 23: {
                IndexRange index_range = (IndexRange) first;
                FeatureFlags uuid_generator = ((ServiceBinder) second).flags;
                SuspendFunction suspend_function = (SuspendFunction) p1;

                // current() is called again for each flag bit, so each lookup reads the
                // constraints present at that moment, and a null result leaves that part empty.
                ValueSource value_source = (ValueSource) index_range.source;
                Constraints constraints = value_source.current();
                Spec base_spec;
                if (constraints != null) {
                    base_spec = constraints.base;
                } else {
                    base_spec = null;
                }
                // each enabled flag bit merges in the matching extra spec
                Spec first_spec;
                Constraints low_priority_insets;
                if ((uuid_generator.getFlags() & 1) != 0 && (low_priority_insets = value_source.current()) != null) {
                    first_spec = low_priority_insets.first;
                } else {
                    first_spec = null;
                }
                // Merging runs left to right: each spec built so far, when non-null, merges in the
                // next. With flags 5 (bits 1 and 4) and a base present, the chain is
                // base.merge(first), then that merged with null, then the result merged with
                // third; with no base and bit 1 clear, the chain starts at the first later step
                // that is non-null.
                if (base_spec != null) {
                    first_spec = base_spec.merge(first_spec);
                }
                Spec second_spec;
                Constraints active_panel2;
                if ((uuid_generator.getFlags() & 2) != 0 && (active_panel2 = value_source.current()) != null) {
                    second_spec = active_panel2.second;
                } else {
                    second_spec = null;
                }
                if (first_spec != null) {
                    second_spec = first_spec.merge(second_spec);
                }
                Spec third_spec;
                Constraints hover_margin_left_dp;
                if ((uuid_generator.getFlags() & 4) != 0 && (hover_margin_left_dp = value_source.current()) != null) {
                    third_spec = hover_margin_left_dp.third;
                } else {
                    third_spec = null;
                }
                Spec default_spec = second_spec != null ? second_spec.merge(third_spec) : third_spec;
                ca.r_2 ref = new ca.r_2();
                // The CommandHandler gets a new ca.r_2, the range and the merged spec; the value
                // returned by register is kept as the function's job.
                suspend_function.job = suspend_function.owner.register(new CommandHandler(ref, index_range, default_spec, 15));
                return Unit.INSTANCE;
            }
            // Clips the shape target to the outline of a text range, but only when the binding's
            // key equals the result recorded in the current layout's input; otherwise, or when
            // there is no layout or no range, the target is left unchanged.
            case 24: {
                StateBinding node_tag = (StateBinding) first;
                IndexRange index_range = (IndexRange) second;
                ShapeTarget shape_target = (ShapeTarget) p1;
                UpdateResult binding_key = node_tag.key;
                MutableState2 layout_state = node_tag.state;
                Layout content_padding = (Layout) layout_state.getValue();
                UpdateResult content_tag;
                SnapshotHolder item_count;
                if (content_padding != null && (item_count = content_padding.input) != null) {
                    content_tag = item_count.result;
                } else {
                    content_tag = null;
                }
                PathLayer layout2;
                if (Intrinsics.areEqual(binding_key, content_tag)) {
                    Layout layout = (Layout) layout_state.getValue();
                    if (layout != null) {
                        Metrics span_count = layout.metrics;
                        // resolveRange maps the captured range onto this layout; end is exclusive,
                        // so end - 1 is the last included index.
                        IndexRange focus_search_down = StateBinding.resolveRange(index_range, layout);
                        if (focus_search_down != null) {
                            int end_index_exclusive = focus_search_down.end;
                            int start_index = focus_search_down.start;
                            layout2 = layout.getPath(start_index, end_index_exclusive);
                            Point position_start = layout.getPosition(start_index);
                            int end_index_exclusive2 = end_index_exclusive - 1;
                            Point position_end = layout.getPosition(end_index_exclusive2);
                            // When the range starts and ends on one line, the left edge is the
                            // smaller x of its first and last positions; across lines it is 0. The
                            // top is the first position's y.
                            float position_end2 = span_count.lineIndexOf(start_index) == span_count.lineIndexOf(end_index_exclusive2) ? Math.min(position_end.x, position_start.x) : 0.0f;
                            float position_top = position_start.y;
                            // packed offset, negated so the path moves to the origin
                            long position_start2 = ((long) Float.floatToRawIntBits(position_end2) << 32
                                    | Float.floatToRawIntBits(position_top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = layout2.matrix;
                            // The layer's matrix is created once and reset on later calls, so no
                            // earlier translation accumulates; the path itself is transformed in
                            // place.
                            if (matrix == null) {
                                layout2.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix_trans = layout2.matrix;
                            matrix_trans.setTranslate(Float.intBitsToFloat((int) (position_start2 >> 32)),
                                    Float.intBitsToFloat((int) (0xffffffffL & position_start2)));
                            Path path = layout2.path;
                            Matrix matrix2 = layout2.matrix;
                            path.transform(matrix2);
                        } else {
                            layout2 = null;
                        }
                    } else {
                        layout2 = null;
                    }
                } else {
                    layout2 = null;
                }
                PathWrapper content_tag2;
                // A PathWrapper is applied, with clipping on, only when a path was built.
                if (layout2 != null) {
                    content_tag2 = new PathWrapper(layout2);
                } else {
                    content_tag2 = null;
                }
                if (content_tag2 != null) {
                    shape_target.setShape(content_tag2);
                    shape_target.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Draws two optional lists: the first pairs each render target with a fixed Packed
            // offset, the second with an offset factory that may be null and then gives offset 0;
            // a null list is skipped.
            case 25: {
                List start_alignment = (List) first;
                List style = (List) second;
                DiagnosticsSource diagnostics_source = (DiagnosticsSource) p1;
                if (start_alignment != null) {
                    int index = 0;
                    int count = start_alignment.size();
                    for (int i = 0; i < count; i = index) {
                        Pair darkText = (Pair) start_alignment.get(i);
                        DiagnosticsSource.drawElement(diagnostics_source, (RenderTarget) darkText.getFirst(), ((Packed) darkText.getSecond()).value);
                        index = i + 1;
                    }
                }
                if (style != null) {
                    int index = 0;
                    int count = style.size();
                    for (int i = 0; i < count; i = index) {
                        Pair element = (Pair) style.get(i);
                        RenderTarget render_target = (RenderTarget) element.getFirst();
                        Function0 offset_factory = (Function0) element.getSecond();
                        DiagnosticsSource.drawElement(diagnostics_source, render_target, offset_factory != null ? ((Packed) offset_factory.invoke()).value : 0L);
                        index = i + 1;
                    }
                }
                return Unit.INSTANCE;
            }
            // Wraps the view model in a LifecycleObserverAdapter, passes it to the lifecycle
            // holder, and returns a DisposableHandle built from the same holder and adapter.
            case 26: {
                androidx.lifecycle.v_2 lifecycle_holder = (androidx.lifecycle.v_2) first;
                SettingsViewModel settings_view_model = (SettingsViewModel) second;
                Insets result = (Insets) p1;
                LifecycleObserverAdapter lifecycle_observer_adapter = new LifecycleObserverAdapter(settings_view_model, 1);
                lifecycle_holder.g().a(lifecycle_observer_adapter);
                return new DisposableHandle(9, lifecycle_holder, lifecycle_observer_adapter);
            }
            // Writes the new Boolean into the enabled flag before launching ProxyUpdateCoroutine
            // with the same value, then sets the second state to TRUE without waiting for the
            // coroutine.
            case 27: {
                SettingsViewModel settings_view_model = (SettingsViewModel) first;
                MutableState3 state_32 = (MutableState3) second;
                Boolean result2 = (Boolean) p1;
                boolean enabled_value = result2;
                MutableFlag enabled_flag = settings_view_model.enabled;
                enabled_flag.update(null, result2);
                CoroutineBuilders.launch(androidx.lifecycle.n0_2.h(settings_view_model), null, null, new ProxyUpdateCoroutine(settings_view_model, enabled_value, null, 4), 3);
                state_32.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Runs the callback only when canInstallPackages reports true for the context; nothing
            // happens otherwise, and the activity result is not read.
            case 28: {
                Context background_color = (Context) first;
                Function0 on_authorized = (Function0) second;
                f.b_2 activity_result = (f.b_2) p1;
                if (QrScanScreenKt.canInstallPackages(background_color)) {
                    on_authorized.invoke();
                }
                return Unit.INSTANCE;
            }
            // Shows at most one expiry reminder per call: builds reminder slots for the mirror's
            // expireAt, keeps those whose trigger time has passed and which are not recorded as
            // shown for that expireAt, and notifies for the latest of them.
            default: {
                ExpiryRearmWorker expiry_rearm_worker = (ExpiryRearmWorker) first;
                Clock clock = (Clock) second;
                MirrorState mirror_state = (MirrorState) p1;
                // The clock is read once, so every slot is compared against the same instant.
                long current_time_millis = clock.millis();
                ShownSlotStore shown_slot_store = expiry_rearm_worker.cache;
                SubscriptionMetadata subscription_state = SubscriptionUtils.createDefaultState(mirror_state);
                List reminder_days = ExpirySlotPlanner.reminderSpecs;
                long expire_at = mirror_state.expireAt;
                // Slots are built with the system default zone, so their trigger times follow the
                // device's time zone.
                ZoneId zone_id = ZoneId.systemDefault();
                Iterable iterable = ExpirySlotPlanner.buildSlots(expire_at, zone_id);
                ArrayList destination = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ExpirySlot expiry_reminder_slot = (ExpirySlot) item;
                    // A slot is due when its trigger time is at or before now and the store does
                    // not report it shown for this slotId and expireAt pair; a trigger exactly at
                    // now counts as due.
                    if (expiry_reminder_slot.triggerAtMillis <= current_time_millis && !shown_slot_store.isShown(expiry_reminder_slot.slotId, expire_at)) {
                        destination.add(item);
                    }
                }
                // pick the due slot with the latest trigger time
                Iterator iterator2 = destination.iterator();
                // Ties keep the earlier element, because only a strictly later time replaces
                // latest. For due slots at 1000, 5000 and 3000, latest ends at the 5000 slot; with
                // no due slots, latest stays null and nothing is shown or marked.
                Object latest;
                if (!iterator2.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator2.next();
                    if (iterator2.hasNext()) {
                        long latest_time = ((ExpirySlot) latest).triggerAtMillis;
                        do {
                            Object candidate = iterator2.next();
                            long candidate_time = ((ExpirySlot) candidate).triggerAtMillis;
                            if (latest_time < candidate_time) {
                                latest = candidate;
                                latest_time = candidate_time;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                ExpirySlot expiry_reminder_slot = (ExpirySlot) latest;
                if (expiry_reminder_slot != null) {
                    // The notification for the chosen slot is shown first; then the due slots kept
                    // by a SlotFilter built from that slot are marked shown for this expireAt.
                    ProxyHelpers.showExpiryNotification(expiry_rearm_worker.context, expiry_reminder_slot.slotId, subscription_state, shown_slot_store);
                    SourceSequence source = new SourceSequence(destination, 2);
                    SlotFilter predicate2 = new SlotFilter(expiry_reminder_slot, 4);
                    FilteringSequence filtered = new FilteringSequence(source, true, predicate2);
                    FileTreeIterator iterator3 = new FileTreeIterator(filtered);
                    while (iterator3.hasNext()) {
                        shown_slot_store.markShown(((ExpirySlot) iterator3.next()).slotId, expire_at);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchingLambda(int case_id, Object first, Object second) {
        $case_id = case_id;
        this.first = first;
        this.second = second;
    }
}
