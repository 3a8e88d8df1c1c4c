/*
 * After boot or an app update, decides whether to restart the tunnel service and sends it a start
 * request. The decision reads two flags from the VPN state preferences and checks for a pending
 * journal. It then requires VPN consent to be already granted and no VPN on the active network.
 * Before starting, it clears user_stopped in the same preferences file.
 */
package com.brivolor.core.proxy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;

import intrinsics.Equality;

import logging.LogForwarder;
import logging.Logging;

import app.subscription.util.SubscriptionUtils;

import text.Messages;

public final class BootReceiver extends BroadcastReceiver {
    @Override 
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action falls to the else branch and is only logged.
        if (Equality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Equality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            LogForwarder logForwarder = Logging.forwarder;
            logForwarder.setTag("BootReceiver");
            logForwarder.logVerbose(Messages.concat("onReceive action=", (Object) intent.getAction()));
            SharedPreferences sharedPreferences = context.getSharedPreferences("ejx_vpn_state", 0);
            sharedPreferences.getClass();
            boolean wasActive = sharedPreferences.getBoolean("vpn_was_active", false);
            boolean autoConnect = context.getSharedPreferences("ejx_vpn_state", 0).getBoolean("auto_connect_enabled", false);
            boolean pendingVpnJournal = SubscriptionUtils.hasPendingVpnJournal(context);
            // A pending journal cancels the was-active flag: wasActive true with a journal present
            // gives effective false, and then only autoConnect can cause a restart.
            boolean effective = wasActive && !pendingVpnJournal;
            logForwarder.setTag("BootReceiver");
            logForwarder.logVerbose("vpnWasActive=" + wasActive + " (effective=" + effective + ", journalPresent=" + pendingVpnJournal + ") autoConnect=" + autoConnect);
            if (!effective && !autoConnect) {
                logForwarder.setTag("BootReceiver");
                logForwarder.logVerbose("Neither was-active nor auto-connect — skipping restart");
                return;
            }
            // prepare returns null only when consent was already given; otherwise consent would
            // need user interaction, so the start is skipped.
            if (VpnService.prepare(context) != null) {
                logForwarder.setTag("BootReceiver");
                logForwarder.logWarning("VPN consent not granted — cannot start from boot, skipping");
                return;
            }
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            boolean vpnActive = false;
            // Transport 4 is TRANSPORT_VPN; with no manager, no active network or no capabilities,
            // vpnActive stays false and the start goes ahead.
            if (connectivityManager != null) {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        vpnActive = networkCapabilities.hasTransport(4);
                    }
                }
            }
            if (vpnActive) {
                logForwarder.setTag("BootReceiver");
                logForwarder.logVerbose("Active network already has a VPN transport — skipping (coexist)");
                return;
            }
            logForwarder.setTag("ProxyStateStore");
            logForwarder.logVerbose("setUserStopped(context, false)");
            // commit writes synchronously, so user_stopped is false in storage before the start
            // request is sent.
            context.getSharedPreferences("ejx_vpn_state", 0).edit().putBoolean("user_stopped", false).commit();
            Intent intent2 = new Intent(context, (Class<?>) ProxyTunnelService.class);
            intent2.setAction("com.brivolor.proxy.START");
            try {
                logForwarder.setTag("BootReceiver");
                logForwarder.logVerbose("Starting VPN service — sending ACTION_START");
                // Both exception types are logged and swallowed; this receiver does not retry.
                context.startForegroundService(intent2);
            } catch (IllegalStateException e) {
                LogForwarder logForwarder2 = Logging.forwarder;
                logForwarder2.setTag("BootReceiver");
                logForwarder2.logWarningThrowable(e, "Boot FGS start was not allowed — skipping (no-op)");
            } catch (SecurityException e2) {
                LogForwarder logForwarder3 = Logging.forwarder;
                logForwarder3.setTag("BootReceiver");
                logForwarder3.logWarningThrowable(e2, "Boot FGS start was denied — skipping (no-op)");
            }
        } else {
            LogForwarder logForwarder4 = Logging.forwarder;
            logForwarder4.setTag("BootReceiver");
            logForwarder4.logVerbose(Messages.concat("Ignoring action: ", (Object) intent.getAction()));
        }
    }
}
