/*
 * Produces context-bound values and performs context-bound actions behind a single zero-argument
 * invoke, so one class can serve as many different callbacks. The action index fixed at
 * construction picks the branch. Some branches return an object: a context holder, one of four
 * named preference stores, a context callback, or a file resolved under the cache directory. The
 * rest send a broadcast, open a link or launch a screen, and then return the shared Unit instance.
 * Any index outside 0 to 14 takes the same default launch as index 10.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.brivolor.android.R;

import app.di.ContextHolder;

import callbacks.ContextCallback;
import files.FileIo;
import functions.Function0;
import logging.LogForwarder;
import logging.Logging;
import runtime.Unit;
import support.ResultUtils;

import java.io.File;

// Zero-argument callbacks bound to a context; the action index picks which one runs.
public final class SettingsViewModel implements Function0 {
    public final int action;
    public final Context context;


    public SettingsViewModel(Context context, int action) {
        super();
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The index and context are read into locals once, so every branch works from the same
        // pair of values.
        int selected = action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch(selected) {
            case 0:
                return new ContextHolder(context);
            case 1:
                // Each preference branch opens a store by fixed name with mode 0, then calls
                // getClass() so a null result throws NullPointerException here rather than later
                // in the caller.
                SharedPreferences routingPrefs = context.getSharedPreferences("ejx_per_app_routing", 0);
                routingPrefs.getClass();
                return routingPrefs;
            case 2:
                // Calling getClass() on the context throws NullPointerException at once if it is
                // null, before the intent is built; the link-opening branches below use the same
                // check.
                context.getClass();
                Intent broadcast = new Intent("com.brivolor.proxy.SUBSCRIPTION_EXPIRY_CHANGED");
                // Setting the package limits delivery of the broadcast to receivers inside this
                // app.
                broadcast.setPackage(context.getPackageName());
                context.sendBroadcast(broadcast);
                return unit;
            case 3:
                SharedPreferences vpnStatePrefs = context.getSharedPreferences("ejx_vpn_state", 0);
                vpnStatePrefs.getClass();
                return vpnStatePrefs;
            case 4:
                SharedPreferences tunStackPrefs = context.getSharedPreferences("ejx_tun_stack", 0);
                tunStackPrefs.getClass();
                return tunStackPrefs;
            case 5:
                return new ContextCallback(context, 0);
            case 6:
                // If the context has no cache directory, getClass() fails here instead of inside
                // FileIo.resolve.
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                return FileIo.resolve(cacheDir, "diagnostics-export");
            case 7:
                context.getClass();
                ResultUtils.openUrl(context, "https://docs.example/guide");
                return unit;
            case 8:
                context.getClass();
                ResultUtils.openUrl(context, "https://bot.example/app?startapp=bonus");
                return unit;
            case 9:
                context.getClass();
                ResultUtils.openUrl(context, "https://bot.example/app?startapp=ref_ANDROID");
                return unit;
            case 10:
                ResultUtils.launchDefault(context);
                return unit;
            case 11:
                SharedPreferences subscriptionPrefs = context.getSharedPreferences("ejx_subscription", 0);
                subscriptionPrefs.getClass();
                return subscriptionPrefs;
            // Cases 12 and 13 open the same targets as cases 8 and 7, so either index gives the
            // same result.
            case 12:
                context.getClass();
                ResultUtils.openUrl(context, "https://bot.example/app?startapp=bonus");
                return unit;
            case 13:
                context.getClass();
                ResultUtils.openUrl(context, "https://docs.example/guide");
                return unit;
            case 14:
                context.getClass();
                Intent vpnSettings = new Intent("android.settings.VPN_SETTINGS");
                vpnSettings.addFlags(268435456);
                // The launch is attempted first with the VPN settings screen and falls back only
                // if no activity can handle it.
                try {
                    context.startActivity(vpnSettings);
                }
                catch(ActivityNotFoundException e) {
                    LogForwarder log = Logging.forwarder;
                    log.setTag("IntentHelpers");
                    // The warning is logged with its throwable before the retry, so the first
                    // failure is recorded even when the fallback succeeds.
                    log.logWarningThrowable(e, "No activity for ACTION_VPN_SETTINGS — falling back to ACTION_SETTINGS");
                    Intent settings = new Intent("android.settings.SETTINGS");
                    settings.addFlags(268435456);
                    try {
                        context.startActivity(settings);
                    }
                    catch(ActivityNotFoundException fallbackError) {
                        LogForwarder fallbackLog = Logging.forwarder;
                        fallbackLog.setTag("IntentHelpers");
                        fallbackLog.logWarningThrowable(fallbackError, "No activity can handle ACTION_SETTINGS");
                        // When both launches fail, the user sees a toast instead of getting an
                        // exception, and the branch still returns Unit.
                        Toast.makeText(context, R.string.main_intent_no_handler, 0).show();
                    }
                }
                return unit;
            default:
                // This is reached for index 10's twin case: every index not listed above,
                // including negative ones.
                ResultUtils.launchDefault(context);
                return unit;
        }
    }
}
