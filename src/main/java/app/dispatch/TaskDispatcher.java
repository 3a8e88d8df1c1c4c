/*
 * Holds an integer opcode and two untyped operands, target and argument, and runs one small action
 * chosen by the opcode when run() is called. Each case casts both operands to the types it
 * expects, so whoever builds an instance must pair the opcode with matching objects, or run()
 * fails with a ClassCastException. The actions include releasing surfaces and sessions, notifying
 * listeners, running a wrapped task with cleanup in a finally block, registering surfaces on
 * outputs, and tearing down a channel group. Two cases hand off to private helpers that read the
 * same two fields. Any opcode outside 0 to 28 falls through to the default branch, which notifies
 * work execution listeners.
 */
package app.dispatch;

import app.coroutine.ResourceHolder;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.brivolor.android.ui.MainActivity;

import app.util.c2_2;

import app.util.CameraUnit;
import app.util.ResourceHandle;
import app.util.ResourceSession;
import app.util.CameraInfoSource;
import app.util.ProxyConfigEntry;
import app.util.ReleaseRequest;
import app.util.ExecutorHolder;
import app.util.StateListener;
import app.util.ResultCallback;
import app.util.CompleteEvent;
import app.util.CaptureEvent;

import j0.e0_2;
import j0.x0_2;

import app.capture.UnsupportedFeatures;
import app.capture.ProxyConfigStore;
import app.capture.CaptureConfigList;
import app.capture.CaptureListener;
import app.capture.CaptureHost;

import app.proxy2.ProcessRecycler;

import app.vpn.ProxyJournalSupport;

import app.subscription.util.SubscriptionUtils;

import app.background.ConstraintState;
import app.background.ConstrainedState;
import app.background.UnconstrainedState;

import app.constraints.ConstraintPair;

import app.tracking.TrackedSpec;

import app.futures.DeferredResult;

import app.caltedor.WorkResult;

import app.work.runner.WorkManagerInstance;
import app.work.runner.WorkRecord;
import app.work.runner.ExecutionListener;
import app.work.runner.ListUtil;

import app.work.util.WorkTagHelper;

import app.channel.ChannelGroup;
import app.channel.ChannelBuffer;
import app.channel.ChannelState;
import app.channel.CaptureSessionHolder;

import core.LazyValue;

import app.camera.ScopedHolder;
import app.camera.FrameResult;
import app.camera.ReplayStatus;

import app.frame.ScopeRef;
import app.frame.FrameAction;

import c3.d_2;

import app.callback.ResultConsumer;

import app.settings2.ThreadLocalHolder;

import app.update.CameraSettings;

import app.texture.CaptureOutput;
import app.texture.OutputTarget;
import app.texture.FrameListener;

import app.surface.SurfaceOutput;
import app.surface.SurfaceConfig;
import app.surface.SurfaceListener;

import app.pipeline.DelayedRunnable;

import app.io.SurfaceSink;

import app.sync.ThreadChecks;

import app.files.FileHolder;

import app.executor.OutputExecutor;

import app.async.CoroutineBuilders;
import app.async.CancelableHandle;
import app.async.TaskScope;

import camera.validation.ScopeGuard;

import androidx.lifecycle.b0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Runnable that dispatches a stored task or calls back into a stored
 * listener. The opcode selects the target operation.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Values 0 through 28 each have a case; any other value is not rejected but is handled by the
     * default branch as a work-result notification.
     */
    public final int opcode;
    /** The object the task is dispatched onto. */
    public final Object target;
    /** The task or value being dispatched. */
    public final Object argument;

    /**
     * Nothing is checked here; a mismatch between opcode and operand types only shows up later,
     * when run() casts them.
     */
    public TaskDispatcher(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                ((MainActivity) target).g().a(new PreferenceStore(0, (DirScope) argument, (MainActivity) target));
                break;
            case 1:
                SubscriptionUtils.applyTranslationResponses((d_2) target, (LongSparseArray) argument);
                break;
            case 2:
                // An empty list does nothing; each pair gets its own state, computed from the same
                // tracked value.
                for (ConstraintPair pair : (List<ConstraintPair>) target) {
                    TrackedSpec tracked = (TrackedSpec) argument;
                    // A constrained result carries the controller's priority in a new
                    // ConstrainedState; otherwise the shared UnconstrainedState instance is
                    // reused.
                    ConstraintState state = pair.controller.isConstrained(tracked.state)
                            ? new ConstrainedState(pair.controller.getPriority())
                            : UnconstrainedState.INSTANCE;
                    pair.workSpec.deliver(state);
                }
                break;
            case 3:
                ((ProxyConfigStore) argument).store((ProxyConfigEntry) target);
                break;
            case 4: {
                ReleaseRequest request = (ReleaseRequest) target;
                DeferredResult deferred = (DeferredResult) argument;
                ChannelGroup group = request.group;
                // getAndSet lets the teardown below run at most once per group; a later run skips
                // straight to the looper handling and still completes the deferred result.
                if (!((AtomicBoolean) group.closed).getAndSet(true)) {
                    ChannelBuffer buffer = (ChannelBuffer) group.buffer;
                    // The buffer is marked disabled first, then its pending value, count and
                    // entries are reset while holding its lock.
                    buffer.enabled = false;
                    synchronized (buffer.lock) {
                        buffer.pending = null;
                        buffer.count = 0;
                        buffer.entries.clear();
                    }
                    ChannelState state = (ChannelState) group.state;
                    // compareAndSet means the job is cancelled only by the run that flips active
                    // from true to false; the reference is then dropped.
                    if (state.active.compareAndSet(true, false)) {
                        CancelableHandle job = state.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        state.job = null;
                    }
                    // Checking isInitialized avoids creating the lazy holder only to close it
                    // straight away.
                    if (((LazyValue) group.lazy).isInitialized()) {
                        ScopedHolder holder = (ScopedHolder) ((LazyValue) group.lazy).getValue();
                        synchronized (holder.lock) {
                            // A holder that is already closed makes this fail with
                            // IllegalStateException rather than closing the scope a second time.
                            if (holder.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((ScopeRef) holder.owner.current.get()).close();
                            holder.closed = true;
                        }
                    }
                }
                // With no looper, the executor is left alone; otherwise the executor is shut down
                // under its holder's lock, skipping it if already shut down, before the looper
                // quits.
                if (request.looper != null) {
                    Executor executor = request.executor;
                    if (executor instanceof ExecutorHolder) {
                        ExecutorHolder executorHolder = (ExecutorHolder) executor;
                        synchronized (executorHolder.lock) {
                            if (!executorHolder.executor.isShutdown()) {
                                executorHolder.executor.shutdown();
                            }
                        }
                    }
                    request.looper.quit();
                }
                // Reached on every path that does not throw, including when the group was closed
                // earlier, so waiters are released either way.
                deferred.complete(null);
                break;
            }
            case 5:
                ResourceSession sessionA = (ResourceSession) target;
                ResourceSession sessionB = (ResourceSession) argument;
                // The target session is always closed; the argument session is optional and
                // skipped when null.
                sessionA.close();
                if (sessionB != null) {
                    sessionB.close();
                }
                break;
            case 6:
                ((ProxyConfigStore) argument).store((ResourceHandle) target);
                break;
            case 7:
                ((StateListener) target).notifyState((c2_2) argument);
                break;
            case 8:
                Runnable runnable = (Runnable) target;
                ScopeGuard guard = (ScopeGuard) argument;
                // The guard is released in finally, so it is freed even if the runnable throws;
                // the exception still propagates out of run().
                try {
                    runnable.run();
                } finally {
                    guard.release();
                }
                break;
            case 9:
                // The UUID is passed on in its string form.
                WorkTagHelper.tagWork((WorkManagerInstance) target,
                        ((UUID) argument).toString());
                break;
            case 10: {
                ResourceHolder resourceHolder = (ResourceHolder) target;
                Typeface typeface = (Typeface) argument;
                ((ta.i_2) resourceHolder.primary).resume(typeface);
                break;
            }
            case 11: {
                ProcessRecycler recycler = (ProcessRecycler) target;
                CountDownLatch latch = (CountDownLatch) argument;
                // The latch is counted down only after publishLastSnapshot returns normally.
                recycler.publishLastSnapshot();
                latch.countDown();
                break;
            }
            case 12:
                // Kept in a helper that reads target and argument itself.
                removeMatchingEntries();
                break;
            case 13: {
                e0_2 config = (e0_2) target;
                b0_2 observer = (b0_2) argument;
                ((CameraUnit) config.l()).getInfo().removeObserver(observer);
                break;
            }
            case 14: {
                // The CaptureHost is used only through its CameraUnit type to register the
                // listener.
                CameraUnit host = (CaptureHost) target;
                CaptureListener listener = (CaptureListener) argument;
                host.getInfo().addListener(listener);
                break;
            }
            case 15:
                CaptureConfigList configList = (CaptureConfigList) target;
                e0_2 releaseConfig = (e0_2) argument;
                // Under the list's lock, the config is removed; when it was the last one, the
                // session is completed and both the session and listener references are cleared.
                synchronized (configList.lock) {
                    configList.configs.remove(releaseConfig);
                    if (configList.configs.isEmpty()) {
                        configList.session.complete(null);
                        configList.session = null;
                        configList.listener = null;
                    }
                }
                break;
            case 16:
                reportSurfaceTermination();
                break;
            case 17: {
                FrameAction action = (FrameAction) target;
                CountDownLatch taskLatch = (CountDownLatch) argument;
                // The latch is counted down in finally, so a waiting thread is released even if
                // the action throws.
                try {
                    action.run();
                } finally {
                    taskLatch.countDown();
                }
                break;
            }
            case 18:
                ((ResultConsumer) target).accept((CaptureEvent) argument);
                break;
            case 19:
                ((CaptureSessionHolder) target).callback.onCaptureSequenceAborted(
                        (CameraCaptureSession) argument, -1);
                break;
            case 20:
                ((ReplayStatus) target).apply((FrameResult) argument);
                break;
            case 21: {
                Surface surface = (Surface) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                // The surface is released before the texture it was built on.
                surface.release();
                texture.release();
                break;
            }
            case 22: {
                ThreadLocalHolder holder = (ThreadLocalHolder) target;
                Runnable wrapped = (Runnable) argument;
                // The flag is set only for the duration of the wrapped task and removed in
                // finally, so it does not stay set for later tasks on the same thread.
                holder.threadLocal.set(Boolean.TRUE);
                try {
                    wrapped.run();
                } finally {
                    holder.threadLocal.remove();
                }
                break;
            }
            case 23: {
                CaptureOutput output = (CaptureOutput) target;
                OutputTarget outputTarget = (OutputTarget) argument;
                // The target creates a surface whose callback is a DelayedRunnable of kind 1; the
                // surface is handed to the sink and recorded in the map under that target.
                Surface surface = outputTarget.createSurface(
                        output.executor, new DelayedRunnable(1, output, outputTarget));
                output.surfaceSink.setSurface(surface);
                output.surfaces.put(outputTarget, surface);
                break;
            }
            case 24: {
                CaptureOutput output = (CaptureOutput) target;
                c2_2 surfaceRequest = (c2_2) argument;
                // The counter goes up before any of the setup below, so it counts requests even if
                // a later step throws.
                output.frameCount++;
                SurfaceSink sink = output.surfaceSink;
                // The sink's released flag is set and its owner thread checked before a texture is
                // created from the sink's texture id.
                ThreadChecks.setFlag((AtomicBoolean) sink.released, true);
                ThreadChecks.checkThread((Thread) sink.owner);
                int textureId = sink.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size size = surfaceRequest.b;
                // The default buffer size copies the requested size, for example 1920 by 1080
                // gives a 1920 by 1080 buffer.
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                OutputExecutor callbackExecutor = output.executor;
                // Two callbacks go to the same executor: a ResultCallback of kind 4 through b, and
                // a FrameListener through a that also holds the texture and surface, so both can
                // be reached once the request finishes.
                surfaceRequest.b(callbackExecutor,
                        new ResultCallback(4, output, surfaceRequest));
                surfaceRequest.a(surface, callbackExecutor,
                        new FrameListener(output, surfaceRequest, texture, surface));
                // New frames are reported to the output on its handler.
                texture.setOnFrameAvailableListener(output, output.handler);
                break;
            }
            case 25:
                ((ResultConsumer) ((AtomicReference) argument).get()).accept(
                        new CompleteEvent((OutputTarget) target));
                break;
            case 26: {
                SurfaceOutput output = (SurfaceOutput) target;
                c2_2 surfaceRequest = (c2_2) argument;
                output.frameCount++;
                SurfaceConfig config = output.config;
                // This flag picks the texture id: true uses the config's primary id, false the
                // secondary id.
                boolean leftEye = surfaceRequest.e;
                Size size = surfaceRequest.b;
                ThreadChecks.setFlag((AtomicBoolean) config.released, true);
                ThreadChecks.checkThread((Thread) config.owner);
                int textureId = leftEye ? config.primaryTextureId : config.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                surfaceRequest.a(surface, output.executor,
                        new SurfaceListener(output, texture, surface));
                // Only the secondary texture gets a frame-available listener; the primary texture
                // is stored without one.
                if (leftEye) {
                    output.primaryTexture = texture;
                } else {
                    output.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(output, output.handler);
                }
                break;
            }
            case 27: {
                SurfaceOutput output = (SurfaceOutput) target;
                OutputTarget outputTarget = (OutputTarget) argument;
                // Same as opcode 23 but with a DelayedRunnable of kind 2, and the surface is set
                // on the config instead of a sink.
                Surface surface = outputTarget.createSurface(
                        output.executor, new DelayedRunnable(2, output, outputTarget));
                output.config.setSurface(surface);
                output.surfaces.put(outputTarget, surface);
                break;
            }
            case 28:
                FileHolder fileHolderA = (FileHolder) target;
                FileHolder fileHolderB = (FileHolder) argument;
                // Both scopes are cancelled with no cause, the target's first.
                CoroutineBuilders.cancelScope((TaskScope) fileHolderA.scope, null);
                CoroutineBuilders.cancelScope((TaskScope) fileHolderB.scope, null);
                break;
            default:
                WorkRecord record = (WorkRecord) target;
                WorkResult result = (WorkResult) argument;
                // Listeners are called while holding the record's lock, each with the result and
                // false.
                synchronized (record.lock) {
                    List<ExecutionListener> listeners = record.listeners;
                    // The size is read once before the loop, so the loop bound stays fixed for
                    // this pass.
                    for (int i = 0, count = listeners.size(); i < count; i++) {
                        ((ExecutionListener) listeners.get(i)).onExecuted(result, false);
                    }
                }
                break;
        }
    }

    /**
     * For each incoming entry, removes every map key whose key field equals that entry's key,
     * checking the main thread before taking the lock. For example, with map keys whose key fields
     * are "a", "a" and "b", and one entry with key "a", both "a" keys go and only the "b" key is
     * left. The copy of the key set is rebuilt for each entry, so the work grows as entries times
     * keys.
     */
    private void removeMatchingEntries() {
        UnsupportedFeatures owner = (UnsupportedFeatures) target;
        Set<CameraInfoSource> entries = (Set<CameraInfoSource>) argument;
        CameraSettings settings = owner.settings;
        ProxyJournalSupport.checkMainThread();
        synchronized (settings.lock) {
            Iterator<CameraInfoSource> incoming = entries.iterator();
            while (incoming.hasNext()) {
                CameraInfoSource entry = incoming.next();
                // Iterate over a copy so matching keys can be removed from the map.
                Iterator<CameraInfoSource> keys = new HashSet<>(((HashMap) settings.map).keySet()).iterator();
                while (keys.hasNext()) {
                    CameraInfoSource key = keys.next();
                    if (key.key.equals(entry.key)) {
                        ((HashMap) settings.map).remove(key);
                    }
                }
            }
        }
    }

    /**
     * Runs four steps on the target, calling get on field e, decrementing static counter m,
     * calling get on static l and calling e(), and turns any exception from them into a warning
     * log followed by an IllegalArgumentException. The argument string is put in the log as the
     * stack trace text.
     */
    private void reportSurfaceTermination() {
        x0_2 surface = (x0_2) target;
        String logMessage = (String) argument;
        try {
            // An exception from any of these four steps, including the first get, sends control to
            // the catch block.
            surface.e.get();
            x0_2.m.decrementAndGet();
            x0_2.l.get();
            surface.e();
        } catch (Exception cause) {
            ListUtil.warn("DeferrableSurface", "Unexpected surface termination for "
                    + surface + "\nStack Trace:\n" + logMessage);
            // Fields c and b are read for the message while holding the lock of field a_3.
            synchronized (surface.a_3) {
                String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s]"
                        + " terminated with unexpected exception.", surface, surface.c, surface.b);
                // The original exception is kept as the cause; the new exception leaves run() on
                // whatever thread executed this dispatcher.
                throw new IllegalArgumentException(message, cause);
            }
        }
    }
}
