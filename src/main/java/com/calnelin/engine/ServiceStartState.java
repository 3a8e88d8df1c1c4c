/*
 * Bundles an Awaitable lock, a started flag that begins false, the last error, and a kind-0
 * SetupDispatcher that runs libbox setup.
 */
package com.calnelin.engine;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.Awaitable;

public final class ServiceStartState {
    public final Awaitable lock = new Awaitable();

    public final AtomicBoolean started = new AtomicBoolean(false);

    public Throwable lastError;

    public final SetupDispatcher setup = new SetupDispatcher(0);
}
