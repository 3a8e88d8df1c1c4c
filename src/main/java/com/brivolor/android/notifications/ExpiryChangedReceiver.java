package com.brivolor.android.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import alarm.AlarmEntryPoint;
import alarm.DelayedUpdater;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives com.brivolor.proxy.SUBSCRIPTION_EXPIRY_CHANGED, which the broker sends (scoped to this
 * package) when the published expiry changes, and re-syncs the expiry mirror from the broker
 * (DelayedUpdater); the expiry observer re-plans the reminder alarms from the mirror.
 */
public final class ExpiryChangedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"com.brivolor.proxy.SUBSCRIPTION_EXPIRY_CHANGED".equals(intent.getAction())) {
            return;
        }
        SingletonComponentImpl component = (SingletonComponentImpl) EntryPointAccessors.fromApplication(context.getApplicationContext(), AlarmEntryPoint.class);
        DelayedUpdater updater = (DelayedUpdater) component.factory19.get();
        PendingResult pendingResult = goAsync();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> updater.invoke(System.currentTimeMillis(), continuation)).invokeOnCompletion(cause -> {
                    pendingResult.finish();
                    return Unit.INSTANCE;
                });
    }
}
