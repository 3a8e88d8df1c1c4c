package com.brivolor.android;

import android.app.Application;
import android.util.Log;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.background.DispatchCallable;
import app.di.SingletonComponentImpl;
import app.di.WarmProbeSupplier;
import app.diagnostics.LevelPrefixLogger;
import app.diagnostics.RotatingFileLogger;
import app.handlers.MultiFunctionAdapter;
import app.runtime.TaskLambda;
import app.util.AppUtilsKtKt;

import com.brivolor.android.work.AutoUpdateWorker;
import com.brivolor.android.work.ExpiryRearmWorker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import i1.PrefsBlock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Hilt application. It creates the singleton component (app.di.SingletonComponentImpl) on first
 * use and hands it to activities, services, receivers and workers. onCreate reads its own
 * collaborators from the component, refuses a launch under an unpinned signer, and starts the
 * start-up work off the main thread: crash handlers and the exit record on the ui log, the expiry
 * observer and mirror, the battery-status preferences, the expiry re-arm backstop and the warm
 * probe of the preference files.
 */
public final class EjxApp extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {
    /** Compose's stability flag of this class: it holds mutable state. */
    public static final int stability = 8;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(new ApplicationContextModule(this)));
    public boolean injected;
    public HiltWorkerFactory workerFactory;
    /** The ui diagnostics log (RotatingFileLogger), resolved by the crash-handler task. */
    public inject.Provider uiLoggerProvider;
    /** Start-up work runs here, off the main thread; one failing task does not cancel the others. */
    public final CoroutineScope startScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** Fills this application's fields from the component, at most once. */
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        SingletonComponentImpl component = (SingletonComponentImpl) generatedComponent();
        // The workers' assisted factories, keyed by worker class name as WorkManager asks for them.
        Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factories = new LinkedHashMap<>();
        factories.put(AutoUpdateWorker.class.getName(), () -> (WorkerAssistedFactory<? extends ListenableWorker>) component.factory0.get());
        factories.put(ExpiryRearmWorker.class.getName(), () -> (WorkerAssistedFactory<? extends ListenableWorker>) component.factory18.get());
        workerFactory = new HiltWorkerFactory(factories);
        uiLoggerProvider = component.factory22;
    }

    @Override
    public final void onCreate() {
        inject();
        super.onCreate();
        AppUtilsKtKt.enforceSignerPins(this);
        SingletonComponentImpl component = (SingletonComponentImpl) generatedComponent();
        launch(new TaskLambda(this, uiLoggerProvider, (r9.Continuation) null, 9));
        launch(new TaskLambda(component, this, (r9.Continuation) null, 7));
        launch(new TaskLambda(new PrefsBlock(), this, (r9.Continuation) null, 8));
        BuildersKt.launch(startScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The same guarded enqueue as the start lambda androidx.lifecycle.p_2 (id 7).
            try {
                a(this);
            } catch (Throwable e) {
                nb.d_2.a.d(e, "expiry-rearm backstop enqueue failed \u2014 skipping");
            }
            new WarmProbeSupplier(this, 0).invoke();
            return new DispatchCallable(12, this, uiLoggerProvider.get()).invoke();
        });
    }

    private void launch(kotlin.jvm.functions.Function2 task) {
        BuildersKt.launch(startScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    /**
     * Expiry re-arm backstop: keeps one periodic ExpiryRearmWorker, so reminders are re-armed even
     * when no alarm or app start did it. An existing schedule is kept as it is.
     */
    public static void a(EjxApp app) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ExpiryRearmWorker.class, 12, TimeUnit.HOURS).build();
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("ejx_expiry_rearm", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Sends warnings and errors to the ui diagnostics log, and writes an uncaught exception there
     * before the previous handler runs.
     */
    public static void installCrashHandlers(EjxApp app, RotatingFileLogger logger) {
        nb.d_2.a.l(new LevelPrefixLogger(new MultiFunctionAdapter(1, logger, RotatingFileLogger.class, "enqueue", "enqueue(Ljava/lang/String;)V", 0, 0, 11)));
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                logger.logLine("FATAL uncaught exception on " + thread.getName() + ": " + Log.getStackTraceString(error));
            } catch (Throwable ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
