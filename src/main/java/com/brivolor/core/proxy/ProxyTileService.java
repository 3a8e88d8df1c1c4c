package com.brivolor.core.proxy;

import android.content.Intent;
import android.service.quicksettings.TileService;

import app.coroutine.SuspendTaskRunner;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.proxy2.ServiceStateCollector;
import app.proxy2.VpnMarker;
import app.vpn2.AidlVpnController;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** The quick-settings tile; ServiceStateCollector kind 0 shows the engine state on its tile. */
public class ProxyTileService extends TileService implements GeneratedComponentManagerHolder {
    /** Where the tile's permission check and activation run (SuspendTaskRunner kind 26). */
    public final kotlinx.coroutines.CoroutineDispatcher workDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** Injected: the VPN controller the tile's activation starts (TileActivationJob). */
    public f9.b_2 vpnControllerLazy;
    /** The tile's updates and taps, on the main thread. */
    public final ya.c_2 scope = ta.y_2.c(n9.b0_2.J(ta.y_2.d(), ya.m_2.a));
    /** The updates while the tile listens (runUpdates). */
    public ta.s1_2 updatesJob;
    public final Object componentLock = new Object();
    public boolean injected;
    public volatile ServiceComponentManager componentManager;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl singletonComponentImpl = ((ServiceComponentImpl) (VpnMarker) generatedComponent()).singletonComponent;
            this.vpnControllerLazy = f9.b_2.a(singletonComponentImpl.factory7);
        }
        super.onCreate();
    }

    /** Feeds the controller's engine state and reconfiguring flag to the tile; returns only when cancelled. */
    public static Object runUpdates(ProxyTileService service, r9.c_2 continuation) {
        AidlVpnController controller = (AidlVpnController) service.vpnControllerLazy.get();
        return kotlinx.coroutines.flow.FlowKt.combine(controller.getEngineState(), controller.getBusyView(),
                (state, reconfiguring, c) -> new m9.g_2(state, reconfiguring)).collect(new ServiceStateCollector(service, 0), continuation);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        this.updatesJob = ta.y_2.A(this.scope, null, null, (ba.p_2) (unused, completion) -> runUpdates(this, (r9.c_2) completion), 3);
    }

    @Override
    public void onStopListening() {
        this.updatesJob.cancel(null);
        super.onStopListening();
    }

    /** An inactive tile checks VPN consent and starts the tunnel; an active one stops it. */
    @Override
    public void onClick() {
        super.onClick();
        if (getQsTile().getState() != 2) {
            ta.y_2.A(this.scope, null, null, new SuspendTaskRunner(this, null, null, 26), 3);
        } else {
            ((AidlVpnController) this.vpnControllerLazy.get()).stopVpn();
        }
    }

    /** Opens the app's launcher activity from the tile, collapsing the panel. */
    public static void openApp(ProxyTileService service) {
        Intent intent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 34 the tile may only start an activity through a PendingIntent.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            service.startActivityAndCollapse(android.app.PendingIntent.getActivity(service, 0, intent,
                    android.app.PendingIntent.FLAG_IMMUTABLE));
        } else {
            service.startActivityAndCollapse(intent);
        }
    }
}
