/*
 * On a package-replaced broadcast, tries to start MainActivity directly and then posts a
 * notification that opens it. A SecurityException or IllegalStateException from the direct start
 * is logged and swallowed. The notification path runs after either outcome unless notification
 * permission is missing on API 33 and up.
 */
package com.brivolor.android.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import intrinsics.Equality;

import com.brivolor.android.R;
import com.brivolor.android.ui.MainActivity;

import notify.NotificationBuilder;
import notify.NotificationPoster;

import logging.LogForwarder;
import logging.Logging;

import app.support.AppUtils;

public final class UpdateRelaunchReceiver extends BroadcastReceiver {
    @Override 
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action is ignored without logging.
        if (Equality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            LogForwarder logForwarder = Logging.forwarder;
            logForwarder.setTag("UpdateRelaunch");
            logForwarder.logVerbose("package replaced — relaunching into the new version");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which an activity start from a non-activity
            // context requires.
            Intent addFlags = new Intent(context, (Class<?>) MainActivity.class).addFlags(268435456);
            addFlags.getClass();
            try {
                context.startActivity(addFlags);
            } catch (SecurityException e) {
                LogForwarder logForwarder2 = Logging.forwarder;
                logForwarder2.setTag("UpdateRelaunch");
                logForwarder2.logWarningThrowable(e, "direct relaunch blocked (BAL) — falling back to notification");
            } catch (IllegalStateException e2) {
                LogForwarder logForwarder3 = Logging.forwarder;
                logForwarder3.setTag("UpdateRelaunch");
                logForwarder3.logWarningThrowable(e2, "direct relaunch not allowed — falling back to notification");
            }
            // Importance 4 is IMPORTANCE_HIGH; the channel is created on every run, before the
            // permission check.
            NotificationChannel notificationChannel = new NotificationChannel("ejx_update_relaunch", context.getString(R.string.update_relaunch_title), 4);
            context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            // A non-zero result from the permission check is treated as not granted and ends
            // handling without posting.
            if (Build.VERSION.SDK_INT >= 33 && AppUtils.checkAppOpPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                LogForwarder logForwarder4 = Logging.forwarder;
                logForwarder4.setTag("UpdateRelaunch");
                logForwarder4.logVerbose("POST_NOTIFICATIONS not granted — skipping relaunch notification");
                return;
            }
            NotificationPoster poster = new NotificationPoster(context);
            // Request code 5001 matches the notification id below; 67108864 is FLAG_IMMUTABLE, and
            // the wrapped intent again carries FLAG_ACTIVITY_NEW_TASK.
            PendingIntent activity = PendingIntent.getActivity(context, 5001, new Intent(context, (Class<?>) MainActivity.class).addFlags(268435456), 67108864);
            NotificationBuilder builder = new NotificationBuilder(context, "ejx_update_relaunch");
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_stat_ejx;
            builder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.update_relaunch_title));
            builder.contentText = NotificationBuilder.limitText(context.getString(R.string.update_relaunch_body));
            // Priority 1 is PRIORITY_HIGH, and flag 16 is FLAG_AUTO_CANCEL, so tapping the
            // notification dismisses it.
            builder.priority = 1;
            builder.category = "recommendation";
            notification.flags |= 16;
            builder.contentIntent = activity;
            Notification builtNotification = builder.build();
            builtNotification.getClass();
            // Posting again with id 5001 replaces an earlier notification with that id rather than
            // adding a second one.
            poster.notify(5001, builtNotification);
        }
    }
}
