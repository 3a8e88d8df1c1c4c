/*
 * Bound service that exposes a lazily created binder stub and starts the broker's background jobs
 * when created. Hilt fields are filled in inject, which onCreate calls first and which also runs
 * super.onCreate. The service's own coroutine scope combines a fresh job, the IO dispatcher, a
 * name and a BrokerExceptionHandler, and onDestroy cancels it.
 */
package com.brivolor.core.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.DispatchLambda;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;
import app.proxy2.BackgroundJob;
import app.proxy2.StartAttempt;
import app.proxy2.BrokerExceptionHandler;
import app.proxy2.ProxyBroker;
import app.proxy2.RequestChannels;
import app.proxy2.StateSink;
import app.proxy2.VpnServiceStub;

import intrinsics.Equality;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import core.LazyValue;

import contextutil.ResultUtils;

import context.ScopeContext;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;
import coroutines.ExceptionHandlerHolder;
import coroutines.ScopeName;

import scope.ChildScope;

public final class ProxyBrokerService extends Service implements GeneratedComponentManagerHolder {
    public static final int NONE;
    public final ChildScope serviceScope;
    /**
     * Builds the binder on the first getValue from onBind, then keeps returning that same
     * instance.
     */
    public final LazyValue binderHolder;
    public final Object componentLock;
    public boolean injected;
    public volatile ServiceComponentManager serviceComponentManager;
    public final StartAttempt lifecycleOwner;
    public RequestChannels configStore;
    public ProxyBroker publisher;
    public Lazy notifier;

    static {
        NONE = 0;
    }

    public ProxyBrokerService() {
        this.componentLock = new Object();
        this.injected = false;
        ScopeContext coroutineContextPlus = ResultUtils.combine(CoroutineBuilders.newJob(), DispatcherProvider.io).plus(new ScopeName("ProxyBrokerService"));
        // The exception handler is part of the scope context, so uncaught failures in coroutines
        // launched on serviceScope go to it.
        this.serviceScope = CoroutineBuilders.childScope(coroutineContextPlus.plus(new BrokerExceptionHandler(ExceptionHandlerHolder.INSTANCE, 1)));
        this.lifecycleOwner = new StartAttempt(this);
        this.binderHolder = new LazyValue(new DispatchLambda(this, 21));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on componentLock; the volatile field lets the unlocked read see a
        // fully built manager.
        if (this.serviceComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.serviceComponentManager == null) {
                    this.serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.serviceComponentManager;
    }

    public final void inject() {
        // The injected flag limits field injection to the first call; super.onCreate still runs on
        // every call.
        if (!this.injected) {
            this.injected = true;
            StateSink stateSink = (StateSink) generatedComponent();
            ProxyBrokerService service = (ProxyBrokerService) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonComponentImpl = ((ServiceComponentImpl) stateSink).singletonComponent;
            service.configStore = (RequestChannels) singletonComponentImpl.requestChannelsProvider.get();
            service.publisher = (ProxyBroker) singletonComponentImpl.proxyBrokerProvider.get();
            // DoubleCheck.lazy defers the notifier provider until first use and then calls it at
            // most once.
            service.notifier = DoubleCheck.lazy(singletonComponentImpl.notifierProvider);
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // The intent is ignored; every bind gets the same stub.
        return (VpnServiceStub) this.binderHolder.getValue();
    }

    @Override // android.app.Service
    public final void onCreate() {
        inject();
        ProxyBroker proxyBroker = this.publisher;
        if (proxyBroker == null) {
            // Fails with the field name if injection left publisher unset.
            Equality.throwUninitialized("publisher");
            throw null;
        }
        ChildScope childScope = proxyBroker.scope;
        // compareAndSet lets only the first onCreate that sees this broker instance launch the two
        // jobs; later creations with the same broker skip them.
        if (proxyBroker.expiryFlag.compareAndSet(false, true)) {
            // Both jobs run on the broker's own scope, not serviceScope, so the cancel in
            // onDestroy is not aimed at them.
            CoroutineBuilders.launch(childScope, null, null, new BackgroundJob(proxyBroker, null, 2), 3);
            CoroutineBuilders.launch(childScope, null, null, new BackgroundJob(proxyBroker, null, 3), 3);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // serviceScope is cancelled before super.onDestroy runs.
        CoroutineBuilders.cancel(this.serviceScope, null);
        super.onDestroy();
    }
}
