package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.diagnostics.RotatingFileLogger;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.List;

/**
 * Several small holders merged into one class; S, T and U are its three slots and each caller
 * reads them as its own role expects. Roles here: the activity-component builder (S singleton
 * component, T retained component), the fragment-component builder (S, T, U = activity
 * component), the exit-reason recorder of the ui process (S context, T ui log, U its
 * preferences), and the staged config write (S staged file, T canonical file, U directory).
 */
public final class u0_2 implements ActivityComponentBuilder, FragmentComponentBuilder {
    public Object S;
    public Object T;
    public Object U;

    public u0_2() {
    }

    public u0_2(Object first, Object second) {
        S = first;
        T = second;
    }

    public u0_2(Object first, Object second, Object third) {
        S = first;
        T = second;
        U = third;
    }

    /** The activity is only checked; the activity component does not keep it. */
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        activity.getClass();
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return new ActivityComponentImpl((SingletonComponentImpl) S, (ActivityRetainedComponentImpl) T);
    }

    /**
     * Writes each process exit of this app that is newer than the last one recorded (API 30+) to
     * the ui log, then records the newest timestamp, so every exit is logged once.
     */
    public final void e() {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        Context context = (Context) S;
        RotatingFileLogger logger = (RotatingFileLogger) T;
        SharedPreferences preferences = (SharedPreferences) U;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        long last = preferences.getLong("last_exit_timestamp", 0L);
        long newest = last;
        List<ApplicationExitInfo> exits = manager.getHistoricalProcessExitReasons(null, 0, 16);
        for (ApplicationExitInfo exit : exits) {
            if (exit.getTimestamp() <= last) {
                continue;
            }
            logger.logLine("process exit: " + exit.getProcessName() + " pid=" + exit.getPid() + " reason=" + exit.getReason()
                    + " status=" + exit.getStatus() + " importance=" + exit.getImportance() + " at=" + exit.getTimestamp()
                    + " description=" + exit.getDescription());
            newest = Math.max(newest, exit.getTimestamp());
        }
        if (newest != last) {
            preferences.edit().putLong("last_exit_timestamp", newest).apply();
        }
    }

    /**
     * Publishes a staged config write (ProxyConfigArtifact.writeEnvelope: S staged file, T canonical
     * file): the staged bytes replace the canonical file in one rename. On failure the staged file
     * is removed and false tells the caller nothing was published.
     */
    public final boolean b() {
        java.io.File staged = (java.io.File) S;
        try {
            java.nio.file.Files.move(staged.toPath(), ((java.io.File) T).toPath(),
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            staged.delete();
            return false;
        }
    }

    /**
     * The font cache role (S loaded results, T permanent ones, U the lock): keeps what loading a font
     * gave, null included, so the font is not loaded again.
     */
    public static void v(u0_2 cache, fonts.FontEntry font, Object loader, Object result) {
        synchronized (cache.U) {
            ((java.util.Map) cache.S).put(new fonts.CacheKey(font), new fonts.CachedResult(result));
        }
    }

    /**
     * Hands one map entry to a task item (FloatingToolbarTask kind 10 runs it on an executor). No
     * caller of the tree builds that task, so the entry is not used.
     */
    public final void c(app.tasks.TaskItem item, java.util.Map.Entry entry) {
    }
}
