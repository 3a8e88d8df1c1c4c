package com.brivolor.android.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import alarm.AlarmEntryPoint;
import alarm.DelayedUpdater;
import alarm.ExpiryAlarmHandler;
import alarm.ExpiryScheduler;
import alarm.ShownSlotStore;

import app.coroutine.DispatchingFunction;
import app.di.SingletonComponentImpl;
import app.emoji.MetadataRepo;
import app.vpn2.DefaultValueProvider;

import com.brivolor.android.R;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives the expiry reminder alarms that AlarmScheduler sets (extras slot_id and expire) and
 * runs ExpiryAlarmHandler for the slot while the broadcast is kept open with goAsync.
 */
public final class ExpiryAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"com.brivolor.android.EXPIRY_ALARM".equals(intent.getAction())) {
            return;
        }
        String slotId = intent.getStringExtra("slot_id");
        if (slotId == null) {
            return;
        }
        // Long.MIN_VALUE, an alarm without the extra, matches any expiry in PathDrawFunction.
        long expire = intent.getLongExtra("expire", Long.MIN_VALUE);
        // The reminder is posted on this channel, so it must exist first. Importance 3 is
        // IMPORTANCE_DEFAULT.
        NotificationChannel channel = new NotificationChannel("ejx_subscription", context.getString(R.string.notification_channel_subscription), 3);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        SingletonComponentImpl component = (SingletonComponentImpl) EntryPointAccessors.fromApplication(context.getApplicationContext(), AlarmEntryPoint.class);
        MetadataRepo deps = new MetadataRepo(1);
        deps.owner = context.getApplicationContext();
        deps.handler = (ShownSlotStore) component.factory17.get();
        deps.cache = (ExpiryScheduler) component.factory14.get();
        deps.updater = (DelayedUpdater) component.factory19.get();
        PendingResult pendingResult = goAsync();
        // Kind 22 finishes the pending result, so the broadcast ends when the handler does.
        DispatchingFunction onDone = new DispatchingFunction(0, pendingResult, PendingResult.class, "finish", "finish()V", 0, 0, 22);
        // Selector 15 reads the current time in epoch seconds.
        DefaultValueProvider now = new DefaultValueProvider(15);
        ExpiryAlarmHandler handler = new ExpiryAlarmHandler(() -> (Number) now.invoke(), deps, onDone, expire, slotId);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> handler.invoke(continuation));
    }
}
