/*
 * Runs the proxy tunnel as an Android VpnService, sending each start command to a handler chosen
 * by its parsed action. onCreate injects its dependencies, creates the notification channel,
 * registers a device-idle receiver and binds the broker. Start, stop, reload, reconfigure,
 * always-on and sticky-restart commands become requests or events on the reducer from
 * getReducer(). Three SharedPreferences keys are read or written across these paths:
 * consecutive_failures, user_stopped and vpn_was_active. injectMembers must run before any getter
 * that reads an injected field, because those getters throw while the field is null.
 */
package com.brivolor.core.proxy;

import action.ActionParser;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;
import android.os.PowerManager;
import android.os.Trace;

import ab.d_2;

import app.coroutine.ResourceHolder;

import connector.ServiceConnector;

import ca.l_2;

import com.brivolor.android.R;
import com.calnelin.engine.DrainTask;
import com.calnelin.engine.InterfaceMonitorHolder;
import com.calnelin.engine.ServiceStartState;
import com.calnelin.engine.SingboxEngine;
import com.brivolor.engine.spider.SpiderEndpoints;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import callbacks.HostCallback;

import f9.b_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.subscription.util.SubscriptionUtils;

import logging.Messages;

import m9.k_2;

import n9.b0_2;

import app.frame.ErrorReporter;

import app.subscription.ConfigStore;
import app.subscription.EngineInitializer;
import app.subscription.SubscriptionRepository;

import ta.i0_2;
import ta.n_2;
import ta.v_2;
import ta.w_2;
import ta.y_2;

import tracing.TraceUtils;

import app.proxy2.BrokerHold;
import app.proxy2.ConfigUpdateScheduler;
import app.proxy2.ConnectionState;
import app.proxy2.ConnectionStateHolder;
import app.proxy2.CryptoWarmupCoroutine;
import app.proxy2.DestroyEvent;
import app.proxy2.EngineCacheWipe;
import app.proxy2.EngineSession;
import app.proxy2.Failed;
import app.proxy2.FailureCapReason;
import tunnel.GrantDenied;
import app.daemon.DaemonLogWriter;
import app.proxy2.PerAppRoutingStore;
import app.proxy2.ProcessRecycler;
import app.proxy2.ProxyBroker;
import app.proxy2.ProxyConfigManager;
import app.proxy2.ProxyDeps;
import app.proxy2.ProxyEventMarker;
import app.proxy2.ProxyStartController;
import app.proxy2.ProxyStateStore;
import app.proxy2.ReconfigureCommand;
import app.proxy2.ReloadRequest;
import app.proxy2.ReplyHolder;
import app.proxy2.ResumeScheduler;
import app.proxy2.RoutingRevision;
import app.proxy2.RevokeEventKt;
import tunnel.ServiceComponent;
import app.proxy2.ServiceFactory;
import app.proxy2.SessionStampGuard;
import app.proxy2.StackModes;
import app.proxy2.StartPrecondition;
import app.proxy2.StartRequest;
import app.proxy2.StartTrigger;
import app.proxy2.StateFlows;
import app.proxy2.Stop;
import app.proxy2.ProxyState;
import app.proxy2.IdleState;
import app.proxy2.DecisionSlot;
import app.proxy2.TunStackStore2;
import app.proxy2.TunnelBootstrapTask;
import app.proxy2.TunnelCallback;
import app.proxy2.UndeliveredHandler;
import app.proxy2.TunnelLifecycle;
import app.proxy2.NotificationFactory;
import app.proxy2.VpnServiceHost;

import app.proxy.ProxyUpdateCoroutine;

import ya.c_2;
import ya.m_2;

/**
 * VPN service hosting the proxy tunnel. Start commands are parsed into actions
 * and forwarded to the tunnel reducer.
 */
public final class ProxyTunnelService extends VpnService implements GeneratedComponentManagerHolder {
    public static final int INITIAL_FLAGS = 0;

    /**
     * Lock object used only by componentManager() for the second, synchronized null check.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread passing the first unsynchronized null check sees a fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Guards injectMembers so that the singleton providers are read at most once per service
     * instance.
     */
    public boolean injected = false;

    public final k_2 scopeHolder;
    public final k_2 updateRunner;
    public final k_2 notificationHelper;
    public final k_2 dozeReceiver;
    public final k_2 startupPolicy;
    public ProxyState timeSource;
    public RoutingRevision lifecycleTracker;
    public final k_2 stateMachine;
    /**
     * Two-way map of routing sets to ids used by toSetId: owner maps set to id, sink maps id to
     * set, and epoch holds the next id to hand out, all under its lock.
     */
    public final TunnelCallback routingSetIds;
    /**
     * Last startId given to onStartCommand; onDestroy wraps it in the DestroyEvent it sends to the
     * reducer.
     */
    public int lastStartId;
    public UndeliveredHandler pendingCommand;
    public final d_2 mainDispatcher;
    public SingboxEngine engine;
    public ProxyStateStore vpnStateStore;
    public PerAppRoutingStore perAppRoutingStore;
    public ConfigUpdateScheduler scheduleReconciler;
    public DaemonLogWriter daemonLogWriter;
    public EngineSession bootstrapper;
    public StackModes sessionStore;
    public TunStackStore2 tunArtifactStore;
    public ResumeScheduler sessionChannel;
    public InterfaceMonitorHolder runtimeConfig;
    public ConfigStore configRepository;
    public SubscriptionRepository connectionTracker;
    public DecisionSlot settingsStore;
    public ReplyHolder cryptoWarmGate;
    public StateFlows healingSignal;
    public ConnectionStateHolder tunnelLauncher;
    public ServiceStartState ruleEngine;
    public EngineInitializer cryptoStartupConfigurer;
    public SpiderEndpoints cryptoClient;
    public ProxyBroker brokerPublisher;
    public EngineCacheWipe engineCacheWipe;
    public b_2 vpnDiagnosticsInstaller;
    public final k_2 shutdownCoordinator;
    public final k_2 reducerHolder;
    public final c_2 observerScope;
    /**
     * Queue that onDestroy hands to DrainTask once a fresh queue has been installed on the resume
     * scheduler.
     */
    public final n_2 pendingStartQueue;
    /**
     * Its sink is read as an AtomicLong, and every stop or error signal first increments it to get
     * a fresh signal id.
     */
    public final TunnelCallback restartCounter;
    public final k_2 trafficStats;
    /**
     * Set by the broker binding in onCreate and unbound in onDestroy; it stays null if onCreate
     * never ran.
     */
    public ResourceHolder tickerJob;

    /**
     * Only wires holders and scopes here; each holder gets this service and its own ServiceFactory
     * index. The injected stores are filled later by injectMembers, which onCreate calls first.
     */
    public ProxyTunnelService() {
        final ProxyTunnelService outerThis = this;
        ab.e_2 defaultDispatcher = i0_2.a;
        mainDispatcher = d_2.U;
        timeSource = IdleState.INSTANCE;
        scopeHolder = new k_2(new ServiceFactory(outerThis, 0));
        observerScope = y_2.c(b0_2.J(y_2.e(), m_2.a.X).n(new v_2("ProxyTunnelService-observer")));
        pendingStartQueue = new n_2();
        notificationHelper = new k_2(new ServiceFactory(outerThis, 2));
        dozeReceiver = new k_2(new ServiceFactory(outerThis, 3));
        startupPolicy = new k_2(new ServiceFactory(outerThis, 4));
        routingSetIds = new TunnelCallback();
        trafficStats = new k_2(new ServiceFactory(outerThis, 5));
        stateMachine = new k_2(new ServiceFactory(outerThis, 6));
        restartCounter = new TunnelCallback(new ProxyStartController(outerThis));
        shutdownCoordinator = new k_2(new ServiceFactory(outerThis, 7));
        updateRunner = new k_2(new ServiceFactory(outerThis, 8));
        reducerHolder = new k_2(new ServiceFactory(outerThis, 9));
    }

    /** Lazily creates the Hilt component manager (double-checked locking). */
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Goes through componentManager(), so the first call also creates the manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injection must come first: the tasks started below and the getters they use read injected
     * fields, and super.onCreate() is called from inside injectMembers.
     */
    @Override
    public final void onCreate() {
        injectMembers();
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyTunnelService");
        log.a("onCreate()");
        y_2.A(getScope(), null, null, new TunnelBootstrapTask(this, null, 1), 3);
        NotificationFactory vpnNotificationHelper = (NotificationFactory) notificationHelper.getValue();
        Context helperContext = vpnNotificationHelper.context;
        // Channel id ejx_vpn at IMPORTANCE_LOW; createNotificationChannel must happen before any
        // notification can be posted on it.
        NotificationChannel channel = new NotificationChannel("ejx_vpn", helperContext.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW);
        helperContext.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        ((NotificationFactory) notificationHelper.getValue()).context.getSystemService(NotificationManager.class).cancel(1);
        VpnServiceHost vpnServiceHost = (VpnServiceHost) dozeReceiver.getValue();
        HostCallback lifecycleReceiver = vpnServiceHost.reporter;
        IntentFilter filter = new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        int androidVersion = Build.VERSION.SDK_INT;
        Context lifecycleContext = vpnServiceHost.context;
        // From API 33 a receiver flag is passed; 4 is Context.RECEIVER_NOT_EXPORTED, so only the
        // system's idle-mode broadcast reaches the receiver.
        if (androidVersion >= 33) {
            lifecycleContext.registerReceiver(lifecycleReceiver, filter, 4);
        } else {
            lifecycleContext.registerReceiver(lifecycleReceiver, filter);
        }
        log.m("DozeLifecycle");
        log.a("Lifecycle receiver registered");
        // Holding the returned ResourceHolder lets onDestroy unbind the broker service.
        tickerJob = new ServiceConnector(this).bind(BrokerHold.INSTANCE);
        // These three tasks go to the service scope from getScope(), which onDestroy passes to
        // y_2.j at the end.
        y_2.A(getScope(), null, null, new TunnelBootstrapTask(this, null, 2), 3);
        y_2.A(getScope(), null, null, new CryptoWarmupCoroutine(this, null, 1), 3);
        y_2.A(getScope(), null, null, new TunnelBootstrapTask(this, null, 3), 3);
        CryptoWarmupCoroutine warmupCoroutine = new CryptoWarmupCoroutine(this, null, 0);
        // This warmup task goes to observerScope rather than the service scope.
        y_2.A(observerScope, null, null, warmupCoroutine, 3);
    }

    /**
     * Always returns 1, Service.START_STICKY, so the system may recreate the service after a kill.
     * That is the case handleStickyRestart deals with.
     */
    @Override
    public final int onStartCommand(final Intent intent, final int flags, int startId) {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyTunnelService");
        log.a("onStartCommand action=" + (intent != null ? intent.getAction() : null) + " flags=" + flags + " startId=" + startId);
        lastStartId = startId;
        // The trace section is closed in finally, so it also ends if a handler or the default case
        // throws.
        Trace.beginSection(TraceUtils.traceName("EJX:onStartCommand"));
        boolean hasIntent = intent != null;
        try {
            // The parser is given the action and whether an intent exists, so a null intent still
            // maps to one of the cases.
            switch (ActionParser.parse(intent != null ? intent.getAction() : null, hasIntent).ordinal()) {
                case 0:
                    handleStart(startId);
                    break;
                case 1:
                    {
                        // A stop only acts when an intent is present, because the wipe flag is
                        // read from its extras; with a null intent this case does nothing.
                        if (intent != null) {
                            Stop stop = new Stop(startId, intent.getBooleanExtra("com.brivolor.proxy.WIPE_ENGINE_CACHE", false));
                            getReducer().traceSeal("stop");
                            // Stop latches are written before the reducer sees the Stop, so
                            // persisted state already shows the stop when the reducer handles it.
                            getVpnStateStore().writeStopLatches();
                            getReducer().dropPreempted(stop);
                        }
                    }
                    break;
                case 2:
                    handleReloadConfig(intent, startId);
                    break;
                case 3:
                    {
                        // Reconfigure reads the current bypass-app set and sends only its id from
                        // toSetId, so equal sets send equal ids.
                        Set value = (Set) getPerAppRoutingStore().getRouting().bypassAppsFlow.getValue();
                        getReducer().submit(new ReconfigureCommand(startId, toSetId(value)));
                    }
                    break;
                case 4:
                    handleAlwaysOnStart(startId);
                    break;
                case 5:
                    handleStickyRestart(startId);
                    break;
                case 6:
                    log.m("ProxyTunnelService");
                    log.j("Unknown action: " + (intent != null ? intent.getAction() : null) + " — inert, terminal-destroy via reducer");
                    // Unknown actions are not ignored; the reducer gets a terminal DestroyEvent
                    // for this startId.
                    getReducer().shutdown(new DestroyEvent(startId));
                    break;
                default:
                    throw new f4.e_2();
            }
        } finally {
            Trace.endSection();
        }
        return 1;
    }

    /**
     * Handles an explicit start. postConnecting decides the path: GrantDenied goes on to a start
     * request, Failed falls back to startDegraded, and any other marker is reported through
     * ErrorReporter.
     */
    public final void handleStart(final int startId) {
        Trace.beginSection(TraceUtils.traceName("EJX:promoteConnecting"));
        ProxyEventMarker proxyEventMarker;
        try {
            // The trace section ends in finally before the marker is checked, so it also closes if
            // postConnecting throws.
            proxyEventMarker = getStateMachine().postConnecting();
        } finally {
            Trace.endSection();
        }
        if (proxyEventMarker.equals(GrantDenied.INSTANCE)) {
            ProxyStateStore proxyStateStore = getVpnStateStore();
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyStateStore");
            log.a("writeExplicitStartLatches() — failures=0, user_stopped=false");
            Trace.beginSection(TraceUtils.traceName("EJX:latch.explicitStart"));
            try {
                // An explicit start clears both latches: the failure count goes to 0 and
                // user_stopped to false. This lets later always-on and sticky-restart gates allow
                // starts again.
                SharedPreferences.Editor editor = proxyStateStore.getPrefs().edit().putInt("consecutive_failures", 0)
                        .putBoolean("user_stopped", false);
                ProxyStateStore.commitLatch(editor, "writeExplicitStartLatches");
            } finally {
                Trace.endSection();
            }
            Trace.beginSection(TraceUtils.traceName("EJX:submit.Start"));
            try {
                // The request is submitted only after the latches are committed, so the reducer
                // never sees a start while user_stopped is still set.
                getReducer().submit(new StartRequest(startId, StartTrigger.EXPLICIT_START));
            } finally {
                Trace.endSection();
            }
            return;
        }
        // A Failed marker carries the reason text that startDegraded logs.
        if (proxyEventMarker instanceof Failed) {
            startDegraded(startId, ((Failed) proxyEventMarker).reason);
            return;
        }
        ErrorReporter.report();
    }

    /**
     * APPLY_PERSISTED_ONLY defaults to false when the intent or the extra is missing.
     */
    public final void handleReloadConfig(final Intent intent, final int startId) {
        boolean z;
        if (intent != null) {
            z = intent.getBooleanExtra("com.brivolor.proxy.APPLY_PERSISTED_ONLY", false);
        } else {
            z = false;
        }
        // The ReloadRequest reaches the reducer before the serving check, so it is sent in both
        // branches.
        getReducer().submit(new ReloadRequest(startId));
        ProxyConfigManager proxyConfigManager = (ProxyConfigManager) updateRunner.getValue();
        // When the tunnel is not Serving, no update runs now; the scheduler is re-armed with a
        // delay of 0L instead.
        if (proxyConfigManager.scheduler.state.getValue() != ConnectionState.Serving) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyUpdateRunner");
            log.j("ACTION_RELOAD_CONFIG — tunnel not serving, re-arming scheduler off the alarm");
            proxyConfigManager.tunnelState.scheduleDelayed(0L);
            return;
        }
        // Only in the Serving state does ProxyUpdateCoroutine run, with the APPLY_PERSISTED_ONLY
        // flag passed on.
        y_2.A(proxyConfigManager.scope, null, null, new ProxyUpdateCoroutine(proxyConfigManager, z, null, 2), 3);
    }

    /**
     * Always-on start is gated by local checks before any state change. The failure-cap check gets
     * the stored failure count, and the precondition check gets the policy.
     */
    public final void handleAlwaysOnStart(final int startId) {
        ProxyDeps policy = (ProxyDeps) startupPolicy.getValue();
        // The stored failure count defaults to 0 when the key is absent.
        int consecutiveFailures = policy.store.getPrefs().getInt("consecutive_failures", 0);
        ba.a_2[] checks = {new FailureCapReason(consecutiveFailures, policy), new StartPrecondition(0, policy)};
        Iterator it = new ca.b_2(checks);
        // The first check that returns a reason blocks the start.
        String reason;
        do {
            if (!it.hasNext()) {
                reason = null;
                break;
            }
            reason = (String) ((ba.a_2) it.next()).invoke();
        } while (reason == null);
        // A blocked start signals the counter and stops this startId; postConnecting is never
        // called, so the connection state does not change.
        if (reason != null) {
            nb.b_2 log = nb.d_2.a;
            log.j(Messages.format(log, "ProxyTunnelService", "always-on start — ", reason, " (local gate), cannot start"));
            TunnelCallback counter = restartCounter;
            counter.stopForegroundAt(((AtomicLong) counter.sink).incrementAndGet());
            stopSelfResult(startId);
            return;
        }
        // Unlike handleStart, this path leaves the consecutive_failures and user_stopped latches
        // unchanged.
        ProxyEventMarker proxyEventMarker = getStateMachine().postConnecting();
        if (proxyEventMarker.equals(GrantDenied.INSTANCE)) {
            getReducer().submit(new StartRequest(startId, StartTrigger.ALWAYS_ON));
            return;
        }
        if (proxyEventMarker instanceof Failed) {
            startDegraded(startId, ((Failed) proxyEventMarker).reason);
            return;
        }
        ErrorReporter.report();
    }

    /**
     * Handles the system restarting the service after a kill. Each gate below ends this startId
     * with stopSelfResult instead of starting.
     */
    public final void handleStickyRestart(final int startId) {
        boolean pending = SubscriptionUtils.hasPendingVpnJournal(this);
        SharedPreferences prefs = getVpnStateStore().getPrefs();
        // A user stop, or a pending VPN journal, blocks the restart first.
        if (prefs.getBoolean("user_stopped", false) || pending) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyTunnelService");
            log.a("sticky restart — user-stopped latch (or a pending journal) set, not restarting");
            stopSelfResult(startId);
            return;
        }
        SharedPreferences prefs2 = getVpnStateStore().getPrefs();
        // Restarts only if the VPN was marked active before the service died.
        if (!prefs2.getBoolean("vpn_was_active", false) || pending) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyTunnelService");
            log.a("sticky restart — VPN was not active before kill (or suppressed by a pending journal)");
            stopSelfResult(startId);
            return;
        }
        int consecutiveFailures = getVpnStateStore().getPrefs().getInt("consecutive_failures", 0);
        k_2 lazy = startupPolicy;
        // Resolves the lazily created start policy before checking the failure cap.
        lazy.getValue();
        // The cap is 5 stored failures: a count of 4 goes on to the config check, while 5 or more
        // gives up here.
        if (consecutiveFailures >= 5) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyTunnelService");
            log.j("sticky restart — " + consecutiveFailures + " consecutive failures, giving up");
            TunnelCallback counter = restartCounter;
            // A fresh signal id goes with the max-retries error message, so this error is told
            // apart from earlier signals.
            long signalId = ((AtomicLong) counter.sink).incrementAndGet();
            String message = getString(R.string.state_error, getString(R.string.vpn_error_max_retries));
            counter.resolveGrant(message, signalId);
            // Clears the was-active flag so the next sticky restart stops at the check above
            // instead of retrying.
            getVpnStateStore().setProxyWasActive(false);
            stopSelfResult(startId);
            return;
        }
        // Without config files there is nothing to start; the was-active flag is cleared the same
        // way as when the cap is hit.
        if (!((ProxyDeps) lazy.getValue()).settings.hasConfigFiles()) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyTunnelService");
            log.j("sticky restart — no config available, cannot restart");
            getVpnStateStore().setProxyWasActive(false);
            stopSelfResult(startId);
            return;
        }
        // Once past every gate, this follows the same marker handling as handleStart, with the
        // STICKY_RESTART trigger.
        ProxyEventMarker proxyEventMarker = getStateMachine().postConnecting();
        if (proxyEventMarker.equals(GrantDenied.INSTANCE)) {
            getReducer().submit(new StartRequest(startId, StartTrigger.STICKY_RESTART));
            return;
        }
        if (proxyEventMarker instanceof Failed) {
            startDegraded(startId, ((Failed) proxyEventMarker).reason);
            return;
        }
        ErrorReporter.report();
    }

    /**
     * Fallback when postConnecting returns Failed: no tunnel starts, a delayed reconcile is
     * scheduled and this startId is stopped.
     */
    public final void startDegraded(final int startId, final String reason) {
        nb.b_2 log = nb.d_2.a;
        log.j(Messages.format(log, "ProxyTunnelService", "startForeground() degraded to no-op (", reason,
                ") — no tunnel this attempt"));
        // Passes 1500L to scheduleDelayed, so the reconcile runs later rather than right away.
        getScheduleReconciler().scheduleDelayed(1500L);
        stopSelfResult(startId);
    }

    /**
     * Hilt member injection, done once before the base class onCreate runs.
     */
    public final void injectMembers() {
        // The flag is set before the providers are read, so a second call skips straight to
        // super.onCreate().
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) generatedComponent();
            ProxyTunnelService proxyTunnelService = (ProxyTunnelService) UnsafeCasts.unsafeCast(this);
            SingletonComponentImpl singletonC = ((ServiceComponentImpl) component).singletonComponent;
            proxyTunnelService.engine = (SingboxEngine) singletonC.engineProvider.get();
            proxyTunnelService.vpnStateStore = (ProxyStateStore) singletonC.vpnStateStoreProvider.get();
            proxyTunnelService.perAppRoutingStore = (PerAppRoutingStore) singletonC.perAppRoutingStoreProvider.get();
            proxyTunnelService.settingsStore = (DecisionSlot) singletonC.tunStateStoreProvider.get();
            proxyTunnelService.runtimeConfig = (InterfaceMonitorHolder) singletonC.interfaceMonitorHolderProvider.get();
            proxyTunnelService.configRepository = (ConfigStore) singletonC.configStoreProvider.get();
            proxyTunnelService.connectionTracker = (SubscriptionRepository) singletonC.subscriptionRepositoryProvider.get();
            proxyTunnelService.scheduleReconciler = (ConfigUpdateScheduler) singletonC.configUpdateSchedulerProvider.get();
            proxyTunnelService.healingSignal = (StateFlows) singletonC.stateFlowsProvider.get();
            proxyTunnelService.tunnelLauncher = (ConnectionStateHolder) singletonC.connectionStateHolderProvider.get();
            proxyTunnelService.cryptoWarmGate = (ReplyHolder) singletonC.replyHolderProvider.get();
            proxyTunnelService.ruleEngine = (ServiceStartState) singletonC.ruleEngineProvider.get();
            proxyTunnelService.cryptoStartupConfigurer = (EngineInitializer) singletonC.engineInitializerProvider.get();
            proxyTunnelService.cryptoClient = (SpiderEndpoints) singletonC.spiderEndpointsProvider.get();
            proxyTunnelService.sessionStore = (StackModes) singletonC.stackModesProvider.get();
            proxyTunnelService.tunArtifactStore = (TunStackStore2) singletonC.factory56.get();
            proxyTunnelService.sessionChannel = (ResumeScheduler) singletonC.resumeSchedulerProvider.get();
            proxyTunnelService.bootstrapper = new EngineSession();
            proxyTunnelService.daemonLogWriter = (DaemonLogWriter) singletonC.daemonLogWriterProvider.get();
            proxyTunnelService.brokerPublisher = (ProxyBroker) singletonC.proxyBrokerProvider.get();
            proxyTunnelService.engineCacheWipe = (EngineCacheWipe) singletonC.engineCacheWipeProvider.get();
            proxyTunnelService.vpnDiagnosticsInstaller = b_2.a(singletonC.diagnosticsSessionProvider);
        }
        // Runs outside the guard on every call, and onCreate reaches the base class only through
        // this method.
        super.onCreate();
    }

    /**
     * Tears down in order: the idle receiver and its host, then the reducer, the pending start
     * queue, the foreground signal, the broker binding and finally the service scope.
     */
    @Override
    public final void onDestroy() {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyTunnelService");
        log.a("onDestroy()");
        VpnServiceHost vpnServiceHost = (VpnServiceHost) dozeReceiver.getValue();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is logged so the rest of the teardown still runs.
        try {
            vpnServiceHost.context.unregisterReceiver(vpnServiceHost.reporter);
        } catch (IllegalArgumentException error) {
            nb.b_2 errorLog = nb.d_2.a;
            errorLog.m("DozeLifecycle");
            errorLog.k(error, "Failed to unregister lifecycle receiver");
        }
        vpnServiceHost.channel.cancel(null);
        y_2.j(vpnServiceHost.scope, null);
        // Uses the startId saved by the latest onStartCommand.
        getReducer().shutdown(new DestroyEvent(lastStartId));
        SessionStampGuard coordinator = (SessionStampGuard) shutdownCoordinator.getValue();
        n_2 previousQueue = pendingStartQueue;
        ResumeScheduler resumeScheduler = coordinator.store;
        ProcessRecycler recycler = coordinator.stampSource;
        SessionStampGuard stampGuard = coordinator;
        // Swap in a fresh queue and drain the old one on the scheduler's scope.
        n_2 replacementQueue = new n_2();
        // The replacement queue is set under the scheduler's lock, so entries queued during the
        // drain go to the new queue.
        synchronized (resumeScheduler.lock) {
            resumeScheduler.pendingQueue = replacementQueue;
        }
        y_2.A(resumeScheduler.scope, null, null, new DrainTask(previousQueue, resumeScheduler, replacementQueue, recycler, stampGuard, null, 3), 3);
        // The foreground stop is signalled only when the shutdown coordinator says this is the
        // current session.
        if (((SessionStampGuard) shutdownCoordinator.getValue()).isCurrentSession()) {
            TunnelCallback counter = restartCounter;
            counter.stopForegroundAt(((AtomicLong) counter.sink).incrementAndGet());
        }
        ResourceHolder tickerJob = this.tickerJob;
        if (tickerJob != null) {
            tickerJob.unbindBrokerService();
        }
        // The service scope is passed to y_2.j last, after the reducer and queue work above, just
        // before the base class is destroyed.
        y_2.j(getScope(), null);
        super.onDestroy();
    }

    /**
     * Handles revoked VPN permission: the reducer trace is sealed, the was-active flag cleared,
     * and the preempting revoke event sent to the reducer.
     */
    @Override
    public final void onRevoke() {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyTunnelService");
        log.j("onRevoke() — VPN permission revoked by user/system");
        getReducer().traceSeal("revoke");
        // The flag is written before the reducer receives the revoke event.
        getVpnStateStore().setProxyWasActive(false);
        getReducer().dropPreempted(RevokeEventKt.RevokeEvent);
    }

    /**
     * Only logs; stopWithTask=false in the manifest keeps the service running after its task is
     * removed.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyTunnelService");
        log.j("onTaskRemoved() — diagnostic only (manifest keeps stopWithTask=false)");
    }

    /**
     * Like each injected-field getter here, it does not return while the field is null: it calls
     * l_2.g with the field name and then throws.
     */
    public final SpiderEndpoints getCryptoClient() {
        SpiderEndpoints spiderEndpoints = cryptoClient;
        if (spiderEndpoints == null) {
            l_2.g("cryptoClient");
            throw null;
        }
        return spiderEndpoints;
    }

    public final SingboxEngine getEngine() {
        SingboxEngine singboxEngine = engine;
        if (singboxEngine == null) {
            l_2.g("engine");
            throw null;
        }
        return singboxEngine;
    }

    /**
     * The reducer that start, stop, reload, reconfigure, revoke and destroy events are all sent
     * to.
     */
    public final TunnelLifecycle getReducer() {
        return (TunnelLifecycle) reducerHolder.getValue();
    }

    public final ProcessRecycler getStateMachine() {
        return (ProcessRecycler) stateMachine.getValue();
    }

    public final w_2 getScope() {
        return (w_2) scopeHolder.getValue();
    }

    public final ProxyStateStore getVpnStateStore() {
        ProxyStateStore proxyStateStore = vpnStateStore;
        if (proxyStateStore == null) {
            l_2.g("vpnStateStore");
            throw null;
        }
        return proxyStateStore;
    }

    public final PerAppRoutingStore getPerAppRoutingStore() {
        PerAppRoutingStore perAppRoutingStore = this.perAppRoutingStore;
        if (perAppRoutingStore == null) {
            l_2.g("perAppRoutingStore");
            throw null;
        }
        return perAppRoutingStore;
    }

    public final ConfigUpdateScheduler getScheduleReconciler() {
        ConfigUpdateScheduler configUpdateScheduler = this.scheduleReconciler;
        if (configUpdateScheduler == null) {
            l_2.g("scheduleReconciler");
            throw null;
        }
        return configUpdateScheduler;
    }

    /** Returns a stable id for the given routing set, assigning a new one on first sight. */
    public final long toSetId(final Set set) {
        // For example, if epoch holds 7, a set not seen before gets id 7 and epoch becomes 8, and
        // the same set later returns 7 again.
        TunnelCallback tunnelCallback = routingSetIds;
        long setId;
        // The lookup and the id assignment run under one lock, so two threads with the same new
        // set cannot get two ids.
        synchronized (tunnelCallback.lock) {
            Set lookupKey = n9.n_2.C0((Iterable) set);
            HashMap routingSetIdsMap = (HashMap) tunnelCallback.owner;
            Object existing = routingSetIdsMap.get(lookupKey);
            // Both maps are written for a new set, so the id can later be turned back into its
            // set.
            if (existing == null) {
                long nextId = tunnelCallback.epoch;
                tunnelCallback.epoch = 1L + nextId;
                ((HashMap) tunnelCallback.sink).put(nextId, lookupKey);
                existing = nextId;
                routingSetIdsMap.put(lookupKey, existing);
            }
            setId = ((Number) existing).longValue();
        }
        return setId;
    }
}
