/*
 * Keeps the proxy's persistent latches and counters in SharedPreferences. The prefs object is
 * reached through the m9.k_2 holder on each call. Writes that act as latches go through
 * commitLatch, which commits synchronously and logs when commit() fails. Each write runs inside an
 * Android trace section so it shows up in system traces.
 */
package app.proxy2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;

import tracing.TraceUtils;
import app.util.AppUtilsKtKt;
import app.util.ContextSupplier;

public final class ProxyStateStore {
    public final m9.k_2 prefs;

    public ProxyStateStore(Context context) {
        context.getClass();
        ContextSupplier contextSupplier = new ContextSupplier(context, 3);
        this.prefs = new m9.k_2(contextSupplier);
    }

    /**
     * Returns the result of SharedPreferences.Editor.commit(), which is false when the write did
     * not reach persistent storage. On false it logs a message naming the caller's label, so
     * callers can report whether the latch was saved.
     */
    public static boolean commitLatch(SharedPreferences.Editor editor, String str) {
        boolean commit = editor.commit();
        if (!commit) {
            nb.b_2 logForwarder = nb.d_2.a;
            logForwarder.m("ProxyStateStore");
            logForwarder.c(str.concat(" — commit() returned false; latch NOT durably persisted"));
        }
        return commit;
    }

    public final long getAutoConnectStamp() {
        SharedPreferences sharedPreferences = getPrefs();
        // Passes the current auto_connect_enabled flag to readVerifiedStamp as "1" or "0", with
        // false as the default, together with the stamp key.
        return AppUtilsKtKt.readVerifiedStamp(sharedPreferences, "auto_connect_applied_stamp", getPrefs().getBoolean("auto_connect_enabled", false) ? "1" : "0");
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final void incrementFailureCount() {
        // A missing key counts as 0, so the first failure stores 1. A stored 2 becomes 3.
        int failures = getPrefs().getInt("consecutive_failures", 0) + 1;
        Trace.beginSection(TraceUtils.traceName("EJX:latch.failureCount.inc"));
        try {
            // This commit's return value is neither checked nor returned, unlike the latch
            // setters.
            getPrefs().edit().putInt("consecutive_failures", failures).commit();
        } finally {
            Trace.endSection();
        }
        nb.b_2 logForwarder = nb.d_2.a;
        logForwarder.m("ProxyStateStore");
        logForwarder.a("incrementFailureCount() → " + failures);
    }

    public final boolean setProxyWasActive(boolean active) {
        nb.b_2 logForwarder = nb.d_2.a;
        logForwarder.m("ProxyStateStore");
        logForwarder.a("setProxyWasActive(" + active + ")");
        // The finally block ends the trace section even if commit throws, which keeps each begin
        // paired with an end.
        Trace.beginSection(TraceUtils.traceName("EJX:latch.vpnWasActive"));
        try {
            SharedPreferences.Editor editor = getPrefs().edit().putBoolean("vpn_was_active", active);
            return commitLatch(editor, "setProxyWasActive");
        } finally {
            Trace.endSection();
        }
    }

    public final boolean writeStopLatches() {
        nb.b_2 logForwarder = nb.d_2.a;
        logForwarder.m("ProxyStateStore");
        logForwarder.a("writeStopLatches() — user_stopped=true, vpn_was_active=false");
        Trace.beginSection(TraceUtils.traceName("EJX:latch.stop"));
        try {
            // Both keys are set on one editor, so a single commit writes user_stopped=true and
            // vpn_was_active=false together.
            SharedPreferences.Editor editor = getPrefs().edit().putBoolean("user_stopped", true).putBoolean("vpn_was_active", false);
            return commitLatch(editor, "writeStopLatches");
        } finally {
            Trace.endSection();
        }
    }
}
