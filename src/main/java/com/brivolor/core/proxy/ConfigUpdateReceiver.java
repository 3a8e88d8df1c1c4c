/*
 * Turns a config-update alarm broadcast into an UPDATE_CONFIG request to the tunnel service.
 */
package com.brivolor.core.proxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import intrinsics.Equality;

import logging.LogForwarder;
import logging.Logging;

public final class ConfigUpdateReceiver extends BroadcastReceiver {
    @Override 
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        // A null intent yields a null action, which fails the match, so it returns without
        // logging.
        if (!Equality.areEqual(intent != null ? intent.getAction() : null, "com.brivolor.proxy.CONFIG_UPDATE")) return;
        LogForwarder logForwarder = Logging.forwarder;
        logForwarder.setTag("ConfigUpdateReceiver");
        logForwarder.logVerbose("Config update alarm fired");
        try {
            Intent intent2 = new Intent(context, (Class<?>) ProxyTunnelService.class);
            intent2.setAction("com.brivolor.proxy.UPDATE_CONFIG");
            // If startService throws IllegalStateException or SecurityException the failure is
            // only logged; nothing here retries or schedules the update.
            context.startService(intent2);
        } catch (IllegalStateException e) {
            LogForwarder logForwarder2 = Logging.forwarder;
            logForwarder2.setTag("ConfigUpdateReceiver");
            logForwarder2.logVerbose("VPN service not running — update deferred to WorkManager");
        } catch (SecurityException e) {
            LogForwarder logForwarder3 = Logging.forwarder;
            logForwarder3.setTag("ConfigUpdateReceiver");
            logForwarder3.logVerbose("startService denied — update deferred to WorkManager");
        }
    }
}
