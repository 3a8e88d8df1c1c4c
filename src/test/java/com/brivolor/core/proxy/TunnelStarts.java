package com.brivolor.core.proxy;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The tunnel service as the system delivers the starts the broker sends it, in tests of the UI side. */
public final class TunnelStarts {
    public ServiceController<ProxyTunnelService> tunnel;
    /** The actions delivered, in order. */
    public final List<String> actions = new ArrayList<>();

    /** Runs the main looper, handing the tunnel service the starts the broker sends, until the condition holds. */
    public boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        android.app.Application context = RuntimeEnvironment.getApplication();
        long deadline = System.currentTimeMillis() + 30000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Intent started = shadowOf(context).getNextStartedService();
            if (started != null && new ComponentName(context, ProxyTunnelService.class).equals(started.getComponent())) {
                actions.add(started.getAction());
                tunnel = tunnel == null ? Robolectric.buildService(ProxyTunnelService.class, started).create().startCommand(0, 1)
                        : tunnel.withIntent(started).startCommand(0, 2);
            }
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }
}
