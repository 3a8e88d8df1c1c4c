package app.di;

import android.content.Context;

import alarm.DelayedUpdater;
import alarm.ExpiryMirrorSync;
import alarm.ExpiryScheduler;
import alarm.ShownSlotStore;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.autoupdate.scheduler.SchedulerEndpoint;
import app.proxy2.ProxyLifecycle;
import app.vpn2.AidlVpnController;
import app.vpn2.AppContainer;
import app.vpn2.DefaultValueProvider;

import com.brivolor.android.work.AutoUpdateWorker;
import com.brivolor.android.work.ExpiryRearmWorker;

/**
 * Pairs a SwitchFactory with an int index. Both are fixed at construction. It is the assisted
 * factory of a worker: index 0 makes AutoUpdateWorker, index 1 ExpiryRearmWorker.
 */
public final class IndexedProvider implements WorkerAssistedFactory {
    public final int index;
    public final SwitchFactory provider;

    public IndexedProvider(SwitchFactory provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        SingletonComponentImpl c = (SingletonComponentImpl) provider.source;
        if (index == 0) {
            return new AutoUpdateWorker(appContext, params, (AppContainer) c.factory1.get(), (AidlVpnController) c.factory7.get(), (SchedulerEndpoint) c.factory9.get(),
                    (ProxyLifecycle) c.factory46.get());
        }
        // Selector 4 gives the worker a clock in the system default zone.
        return new ExpiryRearmWorker(appContext, params, (DelayedUpdater) c.factory19.get(), (ExpiryScheduler) c.factory14.get(),
                (ShownSlotStore) c.factory17.get(), (ExpiryMirrorSync) c.factory21.get(), (kotlin.jvm.functions.Function0) new DefaultValueProvider(4));
    }
}
