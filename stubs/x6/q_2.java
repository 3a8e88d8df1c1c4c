// Stands for androidx.work.impl.WorkManagerImpl (WorkManager, under its shrunk name x6.q_2): keeps
// the unique work in memory, runs it on the main looper's Handler when due and its constraints
// hold, retries with exponential backoff (30 s doubling, at most 5 h) and repeats periodic work.
package x6;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.OperationImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class q_2 extends WorkManager implements app.work.runner.WorkManagerInstance {
    static final long BACKOFF_MILLIS = 30_000L;
    static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    static final long CONSTRAINT_RECHECK_MILLIS = 15 * 60 * 1000L;

    private static q_2 instance;

    public final Context a;
    public final Configuration b;
    public final TaskExecutor d;
    /** The work database and the schedulers (WorkManagerImpl's); this stand-in keeps its work in memory. */
    public final camera.validation.r_2 c = new camera.validation.r_2();
    public final List e = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Unique work lives only in this map, guarded by synchronizing on it, so it is lost when the
     * process dies; the library keeps work specs in its database and schedules them again after a
     * restart.
     */
    private final LinkedHashMap<String, Work> unique = new LinkedHashMap<>();

    q_2(Context appContext, Configuration configuration) {
        this.a = appContext;
        this.b = configuration;
        this.d = new TaskExecutor(Executors.newSingleThreadExecutor());
    }

    /** getInstance: one per application, configured by it when it is a Configuration.Provider. */
    public static synchronized q_2 b(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.a != app) {
            Configuration configuration = app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new q_2(app, configuration);
        }
        return instance;
    }

    @Override
    public Operation enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        return u7.p_2.e(b.n, "enqueueUniquePeriodic_" + name, d.a, () -> {
            enqueueNow(name, policy, request);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Operation cancelUniqueWork(String name) {
        return u7.p_2.e(b.n, "CancelWorkByName_" + name, d.a, () -> {
            cancelByName(name);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Future<List<WorkInfo>> getWorkInfosForUniqueWork(String name) {
        List<WorkInfo> infos = new ArrayList<>();
        synchronized (unique) {
            Work work = unique.get(name);
            if (work != null) {
                infos.add(new WorkInfo(work.id, work.state, work.runAttemptCount));
            }
        }
        return CompletableFuture.completedFuture(infos);
    }

    void enqueueNow(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        synchronized (unique) {
            Work existing = unique.get(name);
            boolean live = existing != null && existing.state != WorkInfo.State.CANCELLED;
            if (live && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            if (live && policy == ExistingPeriodicWorkPolicy.UPDATE) {
                // The work keeps its id, attempt count and period start; only the spec changes.
                existing.request = request;
                if (existing.state == WorkInfo.State.ENQUEUED && existing.runAttemptCount == 0 && existing.periodStart != 0L) {
                    post(existing, existing.periodStart + request.intervalMillis - SystemClock.uptimeMillis());
                }
                return;
            }
            if (live) {
                cancel(existing);
            }
            Work work = new Work(name, request);
            unique.put(name, work);
            post(work, 0L);
        }
    }

    /** Cancels the unique work of that name and stops its running worker. */
    public void cancelByName(String name) {
        synchronized (unique) {
            Work work = unique.get(name);
            if (work != null) {
                cancel(work);
            }
        }
    }

    private void cancel(Work work) {
        work.state = WorkInfo.State.CANCELLED;
        handler.removeCallbacks(work.due);
        ListenableWorker running = work.running;
        work.running = null;
        if (running != null) {
            running.stop();
        }
    }

    private void post(Work work, long delayMillis) {
        handler.removeCallbacks(work.due);
        handler.postDelayed(work.due, Math.max(delayMillis, 0L));
    }

    void runIfDue(Work work) {
        synchronized (unique) {
            if (work.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            if (!constraintsMet(work.request.constraints)) {
                // Unmet constraints are polled again every 15 minutes, whereas the library's
                // constraint trackers release the work as soon as the conditions change.
                post(work, CONSTRAINT_RECHECK_MILLIS);
                return;
            }
            work.state = WorkInfo.State.RUNNING;
            if (work.runAttemptCount == 0) {
                work.periodStart = SystemClock.uptimeMillis();
            }
        }
        ListenableWorker worker;
        CompletableFuture<ListenableWorker.Result> future;
        try {
            worker = b.workerFactory.createWorkerWithDefaultFallback(a, work.request.workerClass.getName(),
                    new WorkerParameters(work.id, work.runAttemptCount));
            work.running = worker;
            future = worker.startWork();
        } catch (RuntimeException e) {
            finish(work, null);
            return;
        }
        future.whenComplete((result, error) -> handler.post(() -> finish(work, error == null ? result : null)));
    }

    void finish(Work work, ListenableWorker.Result result) {
        synchronized (unique) {
            work.running = null;
            if (work.state != WorkInfo.State.RUNNING) {
                return;
            }
            work.state = WorkInfo.State.ENQUEUED;
            if (result instanceof ListenableWorker.Result.Retry) {
                work.runAttemptCount++;
                // The request's own backoff criteria are ignored, and the delay is always
                // exponential from 30 s. Attempt 1 waits 30 s, attempt 3 waits 120 s, and attempt
                // 11 onward hits the 5 h cap. The library would use the policy and delay set on
                // the request.
                long backoff = Math.min(BACKOFF_MILLIS << Math.min(work.runAttemptCount - 1, 20), MAX_BACKOFF_MILLIS);
                post(work, backoff);
            } else {
                // Success and failure both end this period; the next one starts a fresh attempt count.
                work.runAttemptCount = 0;
                post(work, work.periodStart + work.request.intervalMillis - SystemClock.uptimeMillis());
            }
        }
    }

    boolean constraintsMet(Constraints constraints) {
        // Any required network type counts as met by any connected network, whereas the library
        // tells unmetered, not-roaming and metered networks apart. Charging, idle and storage
        // constraints are not looked at here.
        if (constraints.requiredNetworkType != NetworkType.NOT_REQUIRED) {
            ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return false;
            }
        }
        if (constraints.requiresBatteryNotLow) {
            Intent battery = a.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                boolean plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                if (!plugged && level >= 0 && scale > 0 && level * 100 <= scale * 15) {
                    return false;
                }
            }
        }
        return true;
    }

    final class Work {
        final String name;
        final UUID id;
        PeriodicWorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int runAttemptCount;
        long periodStart;
        ListenableWorker running;
        final Runnable due = () -> runIfDue(this);

        Work(String name, PeriodicWorkRequest request) {
            this.name = name;
            this.id = request.id;
            this.request = request;
        }
    }

    /** The task executor; a is the serial executor operations run on. */
    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(Executor serial) {
            this.a = serial;
        }
    }
}
