/*
 * Builds a plain-text app-state report, keyed "app-state", with three sections: fixed build
 * constants, package facts read from PackageManager, and the runtime state of the current process.
 * execute does all its work synchronously and returns the finished String without using its
 * continuation. When the package info or installer lookup fails, the report prints a placeholder
 * such as "(package info unavailable)" or "unknown" and carries on.
 */
package app.diagnostics2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import appstate.ForegroundTracker;

import compat.PackageInfoVersions;

import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.diagnostics.KeyedAction;

public final class AppStateReporter implements KeyedAction {
    public final Context context;
    /**
     * Shared formatter that renders instants as second-precision text with a literal UTC suffix.
     * The zone is fixed to UTC and the locale to Locale.US, so the output does not change with
     * device settings.
     */
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss 'UTC'", Locale.US).withZone(ZoneOffset.UTC);

    public AppStateReporter(Context context) {
        // getClass() acts as a null check, so a null context fails here rather than later inside
        // execute.
        context.getClass();
        this.context = context;
    }

    @Override // app.diagnostics.KeyedAction
    public final Object execute(Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("=== Build ===\n");
        // The Build section is literal text and does not change with the installed package. The
        // Package section below carries the values read at run time.
        sb.append("Application ID: com.example.android\n");
        sb.append("Version Name: 3.2.2\n");
        sb.append("Version Code: 1243\n");
        sb.append("Build Type: release\n");
        sb.append("DEBUG flag: false\n");
        sb.append("\n");
        sb.append("=== Package ===\n");
        // Stays null if getPackageInfo throws NameNotFoundException, which selects the "(package
        // info unavailable)" branch.
        PackageInfo packageInfo = null;
        try {
            Context context = this.context;
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (packageInfo == null) {
            sb.append("(package info unavailable)\n");
        } else {
            String versionName = packageInfo.versionName;
            int i = Build.VERSION.SDK_INT;
            // On API 28 and up the long version code comes from PackageInfoVersions; older
            // releases fall back to the int versionCode field.
            sb.append("Package Version: " + versionName + " (" + (i >= 28 ? PackageInfoVersions.longVersionCode(packageInfo) : packageInfo.versionCode) + ")");
            sb.append('\n');
            long firstInstallTime = packageInfo.firstInstallTime;
            String firstInstall = "(unknown)";
            // A time of zero or less counts as not recorded and prints "(unknown)" instead of
            // being formatted.
            if (firstInstallTime > 0) {
                String formatted = timestampFormatter.format(Instant.ofEpochMilli(firstInstallTime));
                formatted.getClass();
                firstInstall = formatted;
            }
            sb.append("First Install: ".concat(firstInstall));
            sb.append('\n');
            long lastUpdateTime = packageInfo.lastUpdateTime;
            String lastUpdate = "(unknown)";
            if (lastUpdateTime > 0) {
                String formattedUpdate = timestampFormatter.format(Instant.ofEpochMilli(lastUpdateTime));
                formattedUpdate.getClass();
                lastUpdate = formattedUpdate;
            }
            sb.append("Last Update: ".concat(lastUpdate));
            sb.append('\n');
            // A null applicationInfo is treated as flags 0, so Debuggable prints false.
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
            sb.append("Debuggable: " + (((applicationInfo != null ? applicationInfo.flags : 0) & 2) != 0));
            sb.append('\n');
            String installer = null;
            // The install-source lookup needs API 30. Below that level, or when the lookup throws
            // or returns null, the installer shows as "unknown".
            if (i >= 30) {
                try {
                    Context installerContext = this.context;
                    installer = installerContext.getPackageManager().getInstallSourceInfo(installerContext.getPackageName()).getInstallingPackageName();
                } catch (PackageManager.NameNotFoundException | IllegalArgumentException ignoredInstaller) {
                }
            }
            if (installer == null) {
                installer = "unknown";
            }
            sb.append("Installer: ".concat(installer));
            sb.append('\n');
        }
        sb.append("\n");
        sb.append("=== Runtime ===\n");
        // Prints the current value held by the shared ForegroundTracker instance, in its string
        // form.
        sb.append("Foreground (lifecycle): " + ForegroundTracker.instance.foreground.getValue());
        sb.append('\n');
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the passed RunningAppProcessInfo in place, so importance can only
        // be read after this call.
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        int importance = runningAppProcessInfo.importance;
        StringBuilder importanceLine = new StringBuilder("Process Importance: ");
        // Maps the standard importance codes to names. For example, 125 prints "125
        // (FOREGROUND_SERVICE)", while an unlisted value such as 150 prints "150 (OTHER)".
        importanceLine.append(importance + " (" + (importance != 100 ? importance != 125 ? importance != 200 ? importance != 230 ? importance != 300 ? importance != 400 ? importance != 1000 ? "OTHER" : "GONE" : "CACHED" : "SERVICE" : "PERCEPTIBLE" : "VISIBLE" : "FOREGROUND_SERVICE" : "FOREGROUND") + ")");
        sb.append(importanceLine.toString());
        sb.append('\n');
        sb.append("PID: " + android.os.Process.myPid());
        sb.append('\n');
        return sb.toString();
    }

    @Override // app.diagnostics.KeyedAction
    public final String getId() {
        // Key that identifies this report among the KeyedAction implementations.
        return "app-state";
    }
}
