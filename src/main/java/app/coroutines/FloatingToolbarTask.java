/*
 * Runs one of many unrelated jobs as a Runnable, picked by kind, with up to three arguments held
 * in first, second and third and cast back per kind. Kinds 0 to 17 each name a job, and any other
 * kind runs the work-start job. Those jobs include starting a floating ActionMode, cancelling
 * work, establishing a tun descriptor into a slot, completing futures from actions and starting or
 * finishing WorkRunner tasks. The default job and kind 17 form a pair: the default job launches a
 * work task and registers a kind-17 task as the listener on its future, and that task later
 * removes the finished task and notifies listeners.
 */
package app.coroutines;

import android.content.Context;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.ActionMode;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.u0_2;
import androidx.work.impl.WorkDatabase;

import app.awaits.Awaitable;
import app.awaits.CoroutineBuilders;
import app.awaits.CoroutineDispatcher;
import app.awaits.JobHandle;
import app.camera.CameraController;
import app.camera.FontProvider;
import app.camera.ThrowingAction;
import app.camera2.CameraSession;
import app.camera2.QrDetection;
import app.camera2.QrFrozenFrame;
import app.camera2.QrScanHit;
import m9.Failure;
import m9.Result;
import app.context.EmptyCoroutineContext;
import app.contextops.ContextOps;
import app.core.ScanResultCallback;
import app.coroutine.ResourceHolder;
import app.diagnostics2.LogcatSource;
import app.dispatch.TaskDispatcher;
import app.fonts.FontLoadCallback;
import app.fonts.FontLoader;
import app.fonts.FontLoaderHolder;
import kotlin.jvm.functions.Function0;
import app.futures.FutureProxy;
import app.futures.IdentitySource;
import app.init.InitGate;
import app.loader.AppSettings;
import app.loader.ConfigRegistry;
import app.loader.StorageContinuation;
import app.loader.WorkerEnvironment;
import app.proxy2.ProxyHelpers;
import app.proxy2.TunDescriptorSlot;
import intrinsics.Equality;
import app.settings2.SettingsKeyFactory;
import app.fonts.LoadCallback;
import app.support.SerialExecutor;
import app.taskexec.TaskExecutor;
import app.tasks.InterfaceList;
import app.tasks.TaskItem;
import tracing.TraceUtils;
import app.update.DownloadResult;
import app.util.InterfaceUpdate;
import app.util.RegistryHolder;
import app.utils.ResultUtils;
import app.values.ValueSource;
import app.vpn.ProxyJournalSupport;
import app.work.runner.ListUtil;
import app.work.runner.RedirectException;
import app.work.runner.WorkListener;
import app.work.runner.WorkManagerInstance;
import app.work.runner.WorkRequest;
import app.work.runner.WorkRunner;
import app.work.runner.WorkSpecLookup;
import app.work.runner.WorkTaskRunnable;
import app.worker2.AppLogger;
import app.worker2.WorkConfiguration;
import app.caltedor.BridgeOwner;
import app.caltedor.WorkSpecId;
import app.caltedor.WorkSpec;
import app.caltedor.WorkSpecDao;
import app.caltedor.WriteContinuation;

import com.calnelin.engine.TunnelConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class FloatingToolbarTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 9 job that stores the update, which may be null, into the list's store and
     * then completes the completer.
     */
    public FloatingToolbarTask(InterfaceList list, InterfaceUpdate updateOrNull, IdentitySource completer) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.first = list;
        this.second = updateOrNull;
        this.third = completer;
    }

    // The second argument is not stored.
    public FloatingToolbarTask(Object obj, Object unused, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public FloatingToolbarTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a kind 12 job that does the same as kind 9 against an InitGate's store.
     */
    public FloatingToolbarTask(InitGate gate, InterfaceUpdate updateOrNull, IdentitySource completer) {
        this.kind = 12;
        Map map = Collections.EMPTY_MAP;
        this.first = gate;
        this.second = updateOrNull;
        this.third = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Starts a floating action mode on the controller's view, with callbacks adapted from
            // the menu builder. When the view returns null, no mode exists, so the event channel
            // is closed to signal that.
            case 0: {
                FloatingToolbarController controller = (FloatingToolbarController) this.first;
                ToolbarMenuBuilder host = (ToolbarMenuBuilder) this.second;
                CloseableEventChannel closeable = (CloseableEventChannel) this.third;
                ActionMode newMode = controller.view.startActionMode(new ActionCallbackAdapter(host), 1);
                Equality.areEqual(controller.actionMode, newMode);
                if (newMode == null) {
                    closeable.close();
                    return;
                }
                return;
            }
            // Runs a query built from the tag inside a database transaction, then cancels each
            // work spec id it yields through the work manager.
            case 1: {
                WorkDatabase database = (WorkDatabase) this.first;
                String tag = (String) this.second;
                WorkManagerInstance workManager = (WorkManagerInstance) this.third;
                WorkSpecDao dao = database.w();
                // Calling getClass() on the dao and the tag acts as a null check, so either value
                // being null throws NullPointerException before the transaction starts.
                dao.getClass();
                tag.getClass();
                Iterable<String> workSpecIds = (List<String>) ProxyJournalSupport.runInTransaction(dao.database, true, false, new WriteContinuation(9, tag));
                for (String workSpecId : workSpecIds) {
                    CameraController.cancel(workManager, workSpecId);
                }
                return;
            }
            // Calls builder.establish() inside nested trace sections, then runs action, then
            // settles the slot under its lock. The slot gets the descriptor on success or the
            // thrown error on failure.
            case 2: {
                Function0 action = (Function0) this.first;
                VpnService.Builder builder = (VpnService.Builder) this.second;
                TunDescriptorSlot slot = (TunDescriptorSlot) this.third;
                Trace.beginSection(TraceUtils.traceName("APP:establish.worker"));
                try {
                    Object established;
                    try {
                        Trace.beginSection(TraceUtils.traceName("APP:builder.establish"));
                        try {
                            established = builder.establish();
                        } finally {
                            Trace.endSection();
                        }
                    } catch (Throwable th) {
                        // Any throwable from establish, or from ending its trace section, is kept
                        // as a Failure value instead of being thrown. That way action still runs
                        // and the slot still gets settled.
                        established = new Failure(th);
                    }
                    // action runs after establish whether or not establish failed, and before the
                    // slot is touched.
                    action.invoke();
                    if (!(established instanceof Failure)) {
                        // A null return from establish is not a Failure, so it reaches the slot as
                        // a null descriptor on the success path.
                        ParcelFileDescriptor fd = (ParcelFileDescriptor) established;
                        ReentrantLock lock = slot.lock;
                        lock.lock();
                        try {
                            // Hand the descriptor over unless the slot is already settled.
                            if (!slot.failed && !slot.closed) {
                                slot.descriptor = fd;
                                slot.closed = true;
                                slot.filled.signalAll();
                                // Clearing fd marks the descriptor as owned by the slot. If the
                                // slot was already settled, fd stays set and is closed below, so
                                // the descriptor is not left open.
                                fd = null;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (fd != null) {
                            ProxyHelpers.closeQuietly(fd);
                        }
                    }
                    // This block runs only for the failure path. It records the error and wakes
                    // waiters under the same rule that an already settled slot keeps its state.
                    Throwable failureOrNull = Result.exceptionOrNull(established);
                    if (failureOrNull != null) {
                        slot.getClass();
                        ReentrantLock lock2 = slot.lock;
                        lock2.lock();
                        try {
                            if (!slot.failed && !slot.closed) {
                                slot.failure = failureOrNull;
                                slot.closed = true;
                                slot.filled.signalAll();
                            }
                        } finally {
                            lock2.unlock();
                        }
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            // Reports the outcome to listener.target: fail with the throwable when one is present,
            // otherwise succeed with the subscriptions list.
            case 3: {
                Throwable throwable = (Throwable) this.first;
                AppSettings listener = (AppSettings) this.second;
                List subscriptions = (List) this.third;
                if (throwable != null) {
                    listener.target.fail(throwable);
                    return;
                }
                listener.target.succeed(subscriptions);
                return;
            }
            // Finds the first StorageContinuation whose key equals the given key and passes the
            // observer to its registry. When no entry matches or its registry is null, the job
            // does nothing.
            case 4: {
                ArrayList registries = (ArrayList) this.first;
                b0_2 observer = (b0_2) this.second;
                String key = (String) this.third;
                try {
                    Object obj;
                    Iterator it = registries.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (!Equality.areEqual(((StorageContinuation) next).getKey(), key)) {
                                continue;
                            } else {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    StorageContinuation continuation = (StorageContinuation) obj;
                    RegistryHolder registryHolder = continuation;
                    if (registryHolder != null) {
                        a0_2 registry = registryHolder.getRegistry();
                        if (registry != null) {
                            registry.f(observer);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    // Ignored.
                    return;
                }
            }
            // Drains the process's standard output using the pooled buffer holder. It then resumes
            // the waiting continuation with the result, or with whatever the read threw.
            case 5: {
                Awaitable continuation = (Awaitable) this.first;
                Process process = (Process) this.second;
                ResourceHolder byteArrayPool = (ResourceHolder) this.third;
                try {
                    Object result = LogcatSource.Companion.drain(process.getInputStream(), byteArrayPool);
                    continuation.resume(result);
                    return;
                } catch (Throwable th2) {
                    continuation.resumeWithException(th2);
                    return;
                }
            }
            // Registers the download result under the key that SettingsKeyFactory derives from the
            // setting.
            case 6: {
                ConfigRegistry registry = (ConfigRegistry) this.first;
                ValueSource setting = (ValueSource) this.second;
                DownloadResult data = (DownloadResult) this.third;
                Object key = SettingsKeyFactory.keyOf(setting);
                registry.register(key, data);
                return;
            }
            // Attaches the bridge under the key that SettingsKeyFactory derives from the setting,
            // the same way kind 6 registers data.
            case 7: {
                ConfigRegistry registry = (ConfigRegistry) this.first;
                ValueSource setting = (ValueSource) this.second;
                BridgeOwner bridge = (BridgeOwner) this.third;
                Object key = SettingsKeyFactory.keyOf(setting);
                registry.attach(key, bridge);
                return;
            }
            // Runs exactly one of the two runnables, chosen by the list's ready flag at the moment
            // this job runs.
            case 8: {
                InterfaceList list = (InterfaceList) this.first;
                Runnable runnableIfReady = (Runnable) this.second;
                Runnable runnableIfNotReady = (Runnable) this.third;
                if (list.ready) {
                    runnableIfReady.run();
                    return;
                } else {
                    runnableIfNotReady.run();
                    return;
                }
            }
            // Stores the update and completes with null. A RuntimeException from store completes
            // the completer exceptionally instead, while an Error is not caught and propagates to
            // the caller of run.
            case 9: {
                InterfaceList list = (InterfaceList) this.first;
                InterfaceUpdate updateOrNull = (InterfaceUpdate) this.second;
                Map map = Collections.EMPTY_MAP;
                IdentitySource completer = (IdentitySource) this.third;
                try {
                    list.store.store(updateOrNull);
                    completer.complete(null);
                    return;
                } catch (RuntimeException th3) {
                    completer.completeExceptionally(th3);
                    return;
                }
            }
            case 10:
                ((u0_2) this.first).c((TaskItem) this.second, (Map.Entry) this.third);
                return;
            // Finds the font provider for the config's context and starts a font load through its
            // loader. The load is given a FontLoadCallback that wraps the load callback and the
            // executor.
            case 11: {
                TunnelConfig appSettings = (TunnelConfig) this.first;
                LoadCallback coreJsonConfig = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    FontProvider fontProvider = FontProvider.find(appSettings.context);
                    if (fontProvider == null) {
                        // A missing provider is turned into an exception so it takes the same
                        // error path as any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoaderHolder holder = (FontLoaderHolder) (FontLoader) fontProvider.holder;
                    // The executor is set under the holder's lock before loadFont is called, so it
                    // is in place when the load starts.
                    synchronized (holder.lock) {
                        holder.executor = executor;
                    }
                    ((FontLoader) fontProvider.holder).loadFont(new FontLoadCallback(coreJsonConfig, executor));
                    return;
                } catch (Throwable th4) {
                    coreJsonConfig.onError(th4);
                    executor.shutdown();
                    return;
                }
            }
            // Same as kind 9, but stores into an InitGate's store.
            case 12: {
                InitGate gate = (InitGate) this.first;
                InterfaceUpdate updateOrNull = (InterfaceUpdate) this.second;
                Map map = Collections.EMPTY_MAP;
                IdentitySource completer = (IdentitySource) this.third;
                try {
                    gate.store.store(updateOrNull);
                    completer.complete(null);
                    return;
                } catch (RuntimeException th5) {
                    completer.completeExceptionally(th5);
                    return;
                }
            }
            // Same choice as kind 8, made on the InitGate's ready flag.
            case 13: {
                InitGate keyValueStore = (InitGate) this.first;
                Runnable runnableIfReady = (Runnable) this.second;
                Runnable runnableIfNotReady = (Runnable) this.third;
                if (keyValueStore.ready) {
                    runnableIfReady.run();
                    return;
                } else {
                    runnableIfNotReady.run();
                    return;
                }
            }
            // Reports a scan hit to the session's callback, pairing the detected url with the
            // frozen frame.
            case 14: {
                CameraSession session = (CameraSession) this.first;
                QrDetection detection = (QrDetection) this.second;
                QrFrozenFrame frozenCamera = (QrFrozenFrame) this.third;
                ScanResultCallback callback = session.callback;
                String url = detection.url;
                callback.invoke(new QrScanHit(url, frozenCamera));
                return;
            }
            // Once cancelled is set, the action is skipped and the completer is left untouched.
            // Otherwise the action runs and the completer completes with null, or exceptionally
            // with whatever the action threw.
            case 15: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                IdentitySource completer = (IdentitySource) this.second;
                ThrowingAction action = (ThrowingAction) this.third;
                if (!cancelled.get()) {
                    try {
                        action.invoke();
                        completer.complete(null);
                        return;
                    } catch (Throwable th6) {
                        completer.completeExceptionally(th6);
                        return;
                    }
                }
                return;
            }
            // Like kind 15, but the completer receives the action's return value.
            case 16: {
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                IdentitySource completer = (IdentitySource) this.second;
                Function0 action = (Function0) this.third;
                if (!cancelled.get()) {
                    try {
                        completer.complete(action.invoke());
                        return;
                    } catch (Throwable th7) {
                        completer.completeExceptionally(th7);
                        return;
                    }
                }
                return;
            }
            // Finishes a work task after its future is done. It reads the reschedule flag, drops
            // the task from the runner's table if it is still the registered one, and tells every
            // listener.
            case 17: {
                WorkRunner runner = (WorkRunner) this.first;
                FutureProxy future = (FutureProxy) this.second;
                RedirectException workTask = (RedirectException) this.third;
                runner.getClass();
                // The default of true means an interrupted or failed future is reported to
                // listeners as needing a reschedule.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException e) {
                    // Keeps the default when the result can't be read.
                }
                synchronized (runner.lock) {
                    WorkSpecId generation = ListUtil.toGeneration(workTask.spec);
                    String workSpecId = generation.workSpecId;
                    // The identity check stops a stale finish from removing a newer task that has
                    // since been registered under the same id.
                    if (runner.findTask(workSpecId) == workTask) {
                        runner.removeTask(workSpecId);
                    }
                    AppLogger.get().getClass();
                    // Listeners are called while runner.lock is held, so each onFinished runs
                    // under that lock.
                    Iterator it = runner.listeners.iterator();
                    while (it.hasNext()) {
                        ((WorkListener) it.next()).onFinished(generation, needsReschedule);
                    }
                }
                return;
            }
            // Starts work for a WorkRequest. It looks the spec up in the database while collecting
            // its tags into the list, then turns the request away, joins it to a running task of
            // the same generation, or builds and launches a new task.
            default: {
                EmptyCoroutineContext container = (EmptyCoroutineContext) this.first;
                WorkRequest workRequest = (WorkRequest) this.second;
                WorkRunner runner = (WorkRunner) container.runner;
                runner.getClass();
                WorkSpecId generation = workRequest.generation;
                String workSpecId = generation.workSpecId;
                ArrayList tags = new ArrayList();
                WorkSpec workSpec = (WorkSpec) runner.database.n(new WorkSpecLookup(runner, tags, workSpecId));
                if (workSpec == null) {
                    // When no spec is found, the error is logged and a TaskDispatcher for this
                    // generation is queued on the runner's serial executor, so nothing is started.
                    AppLogger.get().error(WorkRunner.TAG, "Didn't find WorkSpec for id " + generation);
                    runner.taskExecutor.executor.execute(new TaskDispatcher(29, runner, generation));
                } else {
                    synchronized (runner.lock) {
                        boolean running;
                        // Java monitors are reentrant, so taking runner.lock again inside the
                        // outer block does not block.
                        synchronized (runner.lock) {
                            running = runner.findTask(workSpecId) != null;
                        }
                        if (running) {
                            Set workGenerations = (Set) runner.setsByWorkSpec.get(workSpecId);
                            // Only the first request in the running set is compared. For example,
                            // if the set holds generation 2, a new request at generation 2 joins
                            // the set, while one at generation 3 is sent to the dispatcher.
                            if (((WorkRequest) workGenerations.iterator().next()).generation.generation == generation.generation) {
                                workGenerations.add(workRequest);
                                AppLogger appLogger = AppLogger.get();
                                generation.toString();
                                appLogger.getClass();
                            } else {
                                runner.taskExecutor.executor.execute(new TaskDispatcher(29, runner, generation));
                            }
                            return;
                        }
                        // With nothing running, the request must match the stored spec's
                        // generation; a spec at 3 with a request at 2 goes to the dispatcher and
                        // is not started.
                        if (workSpec.generation != generation.generation) {
                            runner.taskExecutor.executor.execute(new TaskDispatcher(29, runner, generation));
                            return;
                        }
                        Context context = runner.context;
                        WorkConfiguration configuration = runner.configuration;
                        TaskExecutor taskExecutor = runner.taskExecutor;
                        WorkDatabase database = runner.database;
                        context.getClass();
                        runner.getClass();
                        // Collects the configuration, executor, runner, database, spec, tags and
                        // application context that the new task is built from.
                        WorkerEnvironment workerBuilder = new WorkerEnvironment();
                        workerBuilder.configuration = configuration;
                        workerBuilder.taskExecutor = taskExecutor;
                        workerBuilder.runner = runner;
                        workerBuilder.database = database;
                        workerBuilder.workSpec = workSpec;
                        workerBuilder.tags = tags;
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        workerBuilder.appContext = applicationContext;
                        RedirectException workTask = new RedirectException(workerBuilder);
                        CoroutineDispatcher dispatcher = workTask.taskExecutor.dispatcher;
                        JobHandle job = CoroutineBuilders.newJob();
                        dispatcher.getClass();
                        // The task runs in a new job on the task executor's dispatcher, and its
                        // outcome is exposed as a future.
                        FutureProxy future = ResultUtils.launchFuture(ContextOps.plus(dispatcher, job), new WorkTaskRunnable(workTask, null, 1));
                        // A kind-17 job is attached to that future and runs on the serial executor
                        // once it completes, undoing the bookkeeping added below.
                        FloatingToolbarTask floatingToolbarTask = new FloatingToolbarTask(runner, future, workTask, 17);
                        SerialExecutor executor = runner.taskExecutor.executor;
                        future.delegate.addListener(floatingToolbarTask, executor);
                        // A listener running on another thread must take runner.lock, which is
                        // held here. It therefore cannot act on the task table before the task and
                        // this request's set are recorded.
                        runner.tasks.put(workSpecId, workTask);
                        HashSet set = new HashSet();
                        set.add(workRequest);
                        runner.setsByWorkSpec.put(workSpecId, set);
                    }
                    AppLogger appLogger = AppLogger.get();
                    generation.toString();
                    appLogger.getClass();
                }
                return;
            }
        }
    }
}
