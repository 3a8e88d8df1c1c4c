/*
 * Builds every object the dependency graph asks for through one get() method, which switches first
 * on kind and then on caseId. For kinds 0 and 1 the source is a SingletonComponentImpl. A case
 * gets its inputs by calling get() on the component's numbered factory fields, so building one
 * object, such as ProxyLifecycle, in turn resolves the controller, engine, stores and schedulers
 * beneath it. Kind 1 yields four view models from those same component fields. Any other kind
 * treats the source as an x.d_2 and wires camera threads, scopes, backends and sessions from its
 * fields. get() keeps no state of its own: every call reruns its case and constructs fresh
 * objects, so whether an object is shared is settled by the component's factory fields.
 */
package app.di;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import androidx.lifecycle.ViewModel;

import com.calnelin.engine.DnsResolverAdapter;
import com.calnelin.engine.InterfaceMonitorHolder;
import com.calnelin.engine.InterfaceUpdateNotifier;
import com.calnelin.engine.ServiceStartState;
import com.calnelin.engine.SingboxEngine;
import com.brivolor.engine.spider.SpiderEndpoints;
import com.brivolor.engine.spider.UpdateDecisionClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import alarm.AlarmScheduler;
import alarm.DelayedUpdater;
import alarm.ExpiryController;
import alarm.ExpiryMirrorStore;
import alarm.ExpiryMirrorSync;
import alarm.ExpiryScheduler;
import alarm.ShownSlotStore;

import app.update2.ApkInstaller;

import app.autoupdate.scheduler.AutoUpdateScheduler;
import app.autoupdate.scheduler.ResetTeardownLegs;
import app.autoupdate.scheduler.ResetWorkCancelJournal;
import app.autoupdate.scheduler.SchedulerEndpoint;

import app.background.DispatchCallable;

import app.bridge.model.LockedRunner;
import app.bridge.model.StopState;

import app.camera.MainViewModel;
import app.consent.ConsentStore;
import app.core.DispatchLambda;
import app.coroutine.ResourceHolder;
import app.daemon.DaemonDiagnostics;
import app.daemon.DaemonLogPrefix;
import app.daemon.DaemonLogWriter;
import app.daemon.DaemonSelfSnapshot;
import app.diagnostics.DiagnosticReporter;
import app.diagnostics.PendingLogBuffer;
import app.diagnostics.RotatingFileLogger;
import app.diagnostics2.AppStateReporter;
import app.diagnostics2.DaemonSnapshotSource;
import app.diagnostics2.DeviceInfoCollector;
import app.diagnostics2.DiagnosticSection;
import app.diagnostics2.DiagnosticsHealthSource;
import app.diagnostics2.LogcatSource;
import app.diagnostics2.NetworkReport;
import app.diagnostics2.ProcessReport;
import app.diagnostics2.SettingsReport;
import app.download.FileDownloader;
import app.download.LabelsProvider;
import app.download.ManifestLoader;
import app.download.ThrottledLoader;
import app.install.InstallStates;
import app.install.InstallViewModel;
import app.logprefix.DiagnosticsPrefix;
import app.qrscan.PerAppRoutingViewModel;
import app.settings3.SettingsViewModel;

import app.proxy2.BatteryStatusProvider;
import app.proxy2.BeaconStore;
import app.proxy2.CompletedResetStore;
import app.proxy2.ConfigRepository;
import app.proxy2.ConfigUpdateScheduler;
import app.proxy2.ConnectionStateHolder;
import app.proxy2.DecisionSlot;
import app.proxy2.EngineCacheWipe;
import app.proxy2.LazyConfig;
import app.proxy2.PendingResetJournal;
import app.proxy2.PendingStopJournal;
import app.proxy2.PerAppRoutingStore;
import app.proxy2.ProxyBroker;
import app.proxy2.ProxyComponents;
import app.proxy2.ProxyController;
import app.proxy2.ProxyJournals;
import app.proxy2.ProxyLifecycle;
import app.proxy2.ProxyStateStore;
import app.proxy2.ReplyHolder;
import app.proxy2.RequestChannels;
import app.proxy2.ResumeScheduler;
import app.proxy2.SequenceJournal;
import app.proxy2.StackModes;
import app.proxy2.StateFlows;
import app.proxy2.SubscriptionManager;
import app.proxy2.ToggleState;
import app.proxy2.TunStackCodec;
import app.proxy2.TunStackStore;
import app.proxy2.TunStackStore2;
import app.proxy2.TunnelStatusReader;

import app.reporting.ReportFormatter;
import app.reporting.ReportLoader;
import app.reporting.ResourceSource;

import app.subscription.ConfigStore;
import app.subscription.DeviceIdentity;
import app.subscription.EngineInitializer;
import app.subscription.SubscriptionRepository;
import app.subscription.SubscriptionStore;

import app.util.ContextSupplier;

import app.vpn2.AidlVpnController;
import app.vpn2.AppContainer;
import app.vpn2.ClockStampFetcher;
import app.vpn2.ConfigHolder;
import app.vpn2.DaemonEnvelopeClient;
import app.vpn2.DefaultValueProvider;
import app.vpn2.DiagnosticsGateway;
import app.vpn2.ProxyBrokerClient;
import app.vpn2.ProxyStateManager;
import app.vpn2.SessionHandler;
import app.vpn2.SubscriptionGateway;
import app.vpn2.TaskSuspendLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import n9.b0_2;

import fenrano.Resolver;

import ta.i0_2;
import ta.u1_2;

import v.m1_2;

import app.update.c2_2;
import app.update.d3_2;
import app.update.t0_2;
import app.update.x2_2;
import app.update.y0_2;
import app.update.z0_2;

/**
 * Switching provider shared by the application component (kind 0), its view model
 * bindings (kind 1) and the camera pipe component (any other kind).
 */
public final class SwitchFactory implements f9.d_2 {
    /**
     * Picks the outer switch in get() and, with it, the type that source is cast to. Kinds 0 and 1
     * expect a SingletonComponentImpl and every other value expects an x.d_2, so pairing a kind
     * with the wrong source fails with ClassCastException on the first get().
     */
    public final int kind;
    /**
     * Held as Object so that one class can serve both component types; it is final, so every get()
     * on this instance casts the same component.
     */
    public final Object source;
    /**
     * Selects one binding inside the chosen kind. Ids run 0 to 88 for kind 0, 0 to 3 for kind 1
     * and 0 to 23 otherwise, and any other id makes get() throw an AssertionError carrying that
     * id.
     */
    public final int caseId;

    /**
     * Parameters arrive as caseId, kind, source, which is not the field order. For example, new
     * SwitchFactory(7, 0, component) builds an AidlVpnController, while new SwitchFactory(0, 7,
     * component) lands in the camera branch and fails on the x.d_2 cast.
     */
    public SwitchFactory(int caseId, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.caseId = caseId;
    }

    /**
     * Nothing is cached here: each call constructs new objects. Dependencies come from get() on
     * the source's factory fields, which may themselves be SwitchFactory instances over the same
     * component, as the camera case 3 cast shows.
     */
    @Override
    public final Object get() {
        Object src = source;
        switch (kind) {
            case 0: {
                // Most casts below match the type built by the case with the same number; for
                // example factory2 is read as ProxyBrokerClient, which case 2 builds. factory1 is
                // read as AppContainer, although no case in this branch builds one.
                SingletonComponentImpl c = (SingletonComponentImpl) src;
                Object o;
                switch (caseId) {
                    case 0:
                        // Returns an IndexedProvider holding this factory and index 0 instead of a
                        // built object; case 18 does the same with index 1.
                        o = new IndexedProvider(this, 0);
                        break;
                    case 1:
                        // Combines the broker client and the journal bundle; resolving factory3
                        // also resolves the three journals of cases 4 to 6.
                        o = new SubscriptionGateway((ProxyBrokerClient) c.factory2.get(), (ProxyJournals) c.factory3.get());
                        break;
                    case 2: {
                        // Context-only cases take the application Context from the component's
                        // ApplicationContextModule at call time; cases 4 to 6 and 8 repeat the
                        // same pattern.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ProxyBrokerClient(context);
                        break;
                    }
                    case 3:
                        // The stop, reset and sequence journals come from factories 4, 5 and 6, in
                        // the constructor's positional order. SequenceJournal is also read
                        // separately by case 24's ConfigHolder.
                        o = new ProxyJournals((PendingStopJournal) c.factory4.get(), (PendingResetJournal) c.factory5.get(), (SequenceJournal) c.factory6.get());
                        break;
                    case 4: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new PendingStopJournal(context);
                        break;
                    }
                    case 5: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new PendingResetJournal(context);
                        break;
                    }
                    case 6: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new SequenceJournal(context);
                        break;
                    }
                    case 7: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Resolves the state manager, the broker client and then the journal
                        // bundle, in that order, before the controller is constructed. View models
                        // 0, 1 and 2 read this controller through factory7.
                        ProxyStateManager stateManager = (ProxyStateManager) c.factory8.get();
                        ProxyBrokerClient brokerClient = (ProxyBrokerClient) c.factory2.get();
                        ProxyJournals journals = (ProxyJournals) c.factory3.get();
                        o = new AidlVpnController(context, stateManager, brokerClient, journals);
                        break;
                    }
                    case 8: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ProxyStateManager(context);
                        break;
                    }
                    case 9:
                        // Takes the AppContainer from factory1 plus the scheduler, runner and
                        // teardown legs of cases 10, 11 and 12. Through ResetTeardownLegs,
                        // resolving it also pulls in case 14's ExpiryScheduler.
                        o = new SchedulerEndpoint((AppContainer) c.factory1.get(), (AutoUpdateScheduler) c.factory10.get(), (LockedRunner) c.factory11.get(), (ResetTeardownLegs) c.factory12.get());
                        break;
                    case 10: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new AutoUpdateScheduler(context);
                        break;
                    }
                    case 11:
                        // Has no inputs. factory11 is read by cases 9, 14 and 70, so whether those
                        // three share one runner is decided by factory11, not here.
                        o = new LockedRunner();
                        break;
                    case 12:
                        // Needs the ContextHolder of case 13 and the ExpiryScheduler of case 14;
                        // the second of these in turn resolves cases 15, 16, 11 and 17.
                        o = new ResetTeardownLegs((ContextHolder) c.factory13.get(), (ExpiryScheduler) c.factory14.get());
                        break;
                    case 13: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ContextHolder(context);
                        break;
                    }
                    case 14:
                        // ExpiryMirrorStore from factory16 is read here and again by cases 19, 21
                        // and 25, so these cases all see whatever that field yields.
                        o = new ExpiryScheduler((AlarmScheduler) c.factory15.get(), (ExpiryMirrorStore) c.factory16.get(), (LockedRunner) c.factory11.get(), (ShownSlotStore) c.factory17.get());
                        break;
                    case 15: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new AlarmScheduler(context);
                        break;
                    }
                    case 16: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ExpiryMirrorStore(context);
                        break;
                    }
                    case 17: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ShownSlotStore(context);
                        break;
                    }
                    case 18:
                        o = new IndexedProvider(this, 1);
                        break;
                    case 19:
                        // Receives f9.b_2.a(c.factory1) rather than factory1.get(), so no
                        // AppContainer is requested while this case runs. The clock fetcher and
                        // the mirror store are resolved immediately.
                        o = new DelayedUpdater((ClockStampFetcher) c.factory20.get(), f9.b_2.a(c.factory1), (ExpiryMirrorStore) c.factory16.get());
                        break;
                    case 20: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ClockStampFetcher(context);
                        break;
                    }
                    case 21:
                        o = new ExpiryMirrorSync((AppContainer) c.factory1.get(), (ExpiryMirrorStore) c.factory16.get());
                        break;
                    case 22: {
                        Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Derives the log location from getNoBackupFilesDir() with the names
                        // diagnostics and then ui, through two nested y9.i_2.p calls. Case 79
                        // repeats this with vpn, so the two loggers are given different locations.
                        File logFile = y9.i_2.p(y9.i_2.p(ctx.getNoBackupFilesDir(), "diagnostics"), "ui");
                        // A new job and scope on ab.d_2.U are made every time this case runs,
                        // unlike case 79, which takes its scope from factory80.
                        u1_2 job = ta.y_2.e();
                        ab.d_2 ioDispatcher = ab.d_2.U;
                        ya.c_2 scope = ta.y_2.c(b0_2.J(job, ioDispatcher));
                        // DiagnosticsPrefix marks the ui logger. Case 36's DiagnosticReporter and
                        // case 38's health section both read this logger through factory22.
                        o = new RotatingFileLogger(logFile, scope, ioDispatcher, DiagnosticsPrefix.INSTANCE);
                        break;
                    }
                    case 23: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ResetWorkCancelJournal(context);
                        break;
                    }
                    case 24:
                        o = new ConfigHolder((SequenceJournal) c.factory6.get());
                        break;
                    case 25:
                        // The scope comes from factory26, the next case, and not from factory34,
                        // which is built the same way but used by ManifestLoader.
                        o = new ExpiryController((ExpiryMirrorStore) c.factory16.get(), (ExpiryScheduler) c.factory14.get(), (ta.w_2) c.factory26.get());
                        break;
                    case 26:
                        // Builds a scope from a fresh ta.y_2.e() combined with i0_2.a. Case 34
                        // evaluates the same expression, but each call builds anew, so nothing in
                        // this code makes the two scopes the same object.
                        o = ta.y_2.c(b0_2.J(ta.y_2.e(), i0_2.a));
                        break;
                    case 27: {
                        ThrottledLoader loader = (ThrottledLoader) c.factory28.get();
                        UpdateDecisionClient decisionClient = (UpdateDecisionClient) c.factory29.get();
                        ApkInstaller installer = (ApkInstaller) c.factory31.get();
                        ta.w_2 scope = (ta.w_2) c.factory34.get();
                        // Three DefaultValueProvider instances with arguments 5, 6 and 7 fill
                        // three consecutive, positional slots, so reordering them changes what
                        // each slot receives. The scope comes from factory34 and i0_2.a is passed
                        // last.
                        o = new ManifestLoader(loader, decisionClient, installer, new DefaultValueProvider(5), new DefaultValueProvider(6), new DefaultValueProvider(7), scope, i0_2.a);
                        break;
                    }
                    case 28: {
                        // Options are set field by field before the loader is built: S gets 5000
                        // and T gets ab.d_2.U, the same value the scopes of cases 22 and 80 are
                        // built on.
                        c9.b_2 options = new c9.b_2();
                        options.S = 5000;
                        options.T = ab.d_2.U;
                        o = new ThrottledLoader(options);
                        break;
                    }
                    case 29: {
                        // factory30 is unboxed straight into a boolean. Through case 30 it is
                        // Boolean.TRUE, so the client is built with true; a null from that field
                        // would throw NullPointerException at this line.
                        boolean enabled = (Boolean) c.factory30.get();
                        o = new UpdateDecisionClient(enabled);
                        break;
                    }
                    case 30:
                        o = Boolean.TRUE;
                        break;
                    case 31:
                        // Builds nothing itself: it wraps factory32 with f9.b_2.a and calls get()
                        // on the result. The installer therefore comes from case 32, with the
                        // FileDownloader of case 33.
                        o = (ApkInstaller) f9.b_2.a(c.factory32).get();
                        break;
                    case 32: {
                        Context mctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ApkInstaller(mctx, (FileDownloader) c.factory33.get());
                        break;
                    }
                    case 33:
                        o = new FileDownloader();
                        break;
                    case 34:
                        o = ta.y_2.c(b0_2.J(ta.y_2.e(), i0_2.a));
                        break;
                    case 35: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // View models 0 and 2 both read this provider through factory35.
                        o = new BatteryStatusProvider(context);
                        break;
                    }
                    case 36: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Uses the ui logger of case 22 and the formatter of case 37. The section
                        // set of case 38 is passed wrapped by f9.b_2.a instead of being resolved
                        // with get() here.
                        RotatingFileLogger logger = (RotatingFileLogger) c.factory22.get();
                        ReportFormatter formatter = (ReportFormatter) c.factory37.get();
                        f9.b_2 reportSources = f9.b_2.a(c.factory38);
                        // factory39 is read here as DaemonEnvelopeClient, which case 39 builds,
                        // and in case 38 and view model 2 as SessionHandler, so whatever that
                        // field yields must satisfy both casts.
                        DaemonEnvelopeClient envelopeClient = (DaemonEnvelopeClient) c.factory39.get();
                        ab.d_2 ioDispatcher = ab.d_2.U;
                        // Like case 22, this makes a new job and scope on ab.d_2.U every time the
                        // case runs.
                        ya.c_2 scope = ta.y_2.c(b0_2.J(ta.y_2.e(), ioDispatcher));
                        ContextSupplier contextSupplier = new ContextSupplier(context, 6);
                        // One envelope client feeds both DispatchCallable and DispatchLambda, and
                        // the numeric arguments 16 and 26 are passed as given.
                        DispatchCallable sourcesCallable = new DispatchCallable(16, envelopeClient, reportSources);
                        DispatchLambda envelopeLambda = new DispatchLambda(envelopeClient, 26);
                        // Argument order is positional: context supplier, ui logger, formatter,
                        // sources callable, dispatcher, scope, envelope lambda. View models read
                        // the finished reporter through the component's diagnosticReporter field
                        // rather than through a numbered one.
                        o = new DiagnosticReporter(contextSupplier, logger, formatter, sourcesCallable, ioDispatcher, scope, envelopeLambda);
                        break;
                    }
                    case 37: {
                        AppContainer appContainer = (AppContainer) c.factory1.get();
                        // ResourceSource and its ResourceHolder are created fresh on every call.
                        // Only the AppContainer from factory1 comes from the component, and it is
                        // wrapped in a DispatchLambda with argument 25.
                        ResourceSource resourceSource = new ResourceSource(new ResourceHolder(7));
                        o = new ReportLoader(resourceSource, new DispatchLambda(appContainer, 25));
                        break;
                    }
                    case 38: {
                        // Collects every diagnostic section into one set.
                        e1.c_2 sections = new e1.c_2(15);
                        // Reads everything through c.self rather than c, and keeps the module in a
                        // local so that each section asks it for a Context separately.
                        SingletonComponentImpl sctx = c.self;
                        ApplicationContextModule module = sctx.applicationContextModule;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        // Sections go in a fixed sequence: app state, device info, process,
                        // network and logcat; then daemon snapshots and DiagnosticSection entries
                        // interleaved; then settings, health and one last snapshot, fifteen in
                        // total.
                        sections.a(new AppStateReporter(context));
                        Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new DeviceInfoCollector(context1));
                        Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new ProcessReport(context2));
                        Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        ProxyStateManager stateManager = (ProxyStateManager) sctx.factory8.get();
                        sections.a(new NetworkReport(context3, stateManager));
                        sections.a(new LogcatSource());
                        SessionHandler handler2 = (SessionHandler) sctx.factory39.get();
                        // The four DaemonSnapshotSource entries take the arguments 2, 0, 3 and 1
                        // in that order, each with its own factory39.get() call. The four
                        // DiagnosticSection entries likewise take 1, 0, 3 and 2.
                        sections.a(new DaemonSnapshotSource(handler2, 2));
                        SessionHandler handler0 = (SessionHandler) sctx.factory39.get();
                        sections.a(new DaemonSnapshotSource(handler0, 0));
                        Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new DiagnosticSection(context4, 1));
                        Context context5 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new DiagnosticSection(context5, 0));
                        Context context6 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new DiagnosticSection(context6, 3));
                        Context context7 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new DiagnosticSection(context7, 2));
                        SessionHandler handler3 = (SessionHandler) sctx.factory39.get();
                        sections.a(new DaemonSnapshotSource(handler3, 3));
                        Context context8 = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        sections.a(new SettingsReport(context8));
                        RotatingFileLogger logger = (RotatingFileLogger) sctx.factory22.get();
                        PendingLogBuffer logBuffer = (PendingLogBuffer) sctx.factory41.get();
                        SessionHandler healthHandler = (SessionHandler) sctx.factory39.get();
                        // Combines the ui logger from factory22, the pending log buffer from
                        // factory41 and another SessionHandler from factory39.
                        sections.a(new DiagnosticsHealthSource(logger, logBuffer, healthHandler));
                        SessionHandler handler1 = (SessionHandler) sctx.factory39.get();
                        sections.a(new DaemonSnapshotSource(handler1, 1));
                        // The result of sections.b() is what case 36 receives through
                        // f9.b_2.a(c.factory38).
                        o = sections.b();
                        break;
                    }
                    case 39: {
                        // factory40 is cast to SessionHandler even though case 40 builds a
                        // DiagnosticsGateway, so the value that field yields must be a
                        // SessionHandler for this cast to pass.
                        SessionHandler mh = (SessionHandler) c.factory40.get();
                        o = new DaemonEnvelopeClient(mh);
                        break;
                    }
                    case 40: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new DiagnosticsGateway(context);
                        break;
                    }
                    case 41:
                        // Has no inputs. Cases 38, 51, 81 and 88 all read factory41, so the engine
                        // and the diagnostics cases write to whatever buffer that field yields.
                        o = new PendingLogBuffer();
                        break;
                    case 42: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ConsentStore(context);
                        break;
                    }
                    case 43: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new LabelsProvider(context);
                        break;
                    }
                    case 44:
                        o = new InstallStates();
                        break;
                    case 45:
                        // Resolves the lifecycle, the subscription manager and the broker now, but
                        // receives factory79 wrapped by f9.b_2.a instead of the vpn logger itself.
                        o = new RequestChannels((ProxyLifecycle) c.factory46.get(), (SubscriptionManager) c.factory75.get(), (ProxyBroker) c.factory76.get(), f9.b_2.a(c.factory79));
                        break;
                    case 46: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Has the widest fan-out in this branch. Resolving it pulls in the
                        // controller (and through it the engine of case 48), per-app routing, the
                        // state store, the subscription repository, the config update scheduler,
                        // the reset store, the tunnel status reader and the cache wipe.
                        o = new ProxyLifecycle(context, (ProxyController) c.factory47.get(), (PerAppRoutingStore) c.factory61.get(), (ProxyStateStore) c.factory62.get(), (SubscriptionRepository) c.factory63.get(), (ConfigUpdateScheduler) c.factory70.get(), (CompletedResetStore) c.factory72.get(), (TunnelStatusReader) c.factory73.get(), (EngineCacheWipe) c.factory74.get());
                        break;
                    }
                    case 47: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Combines the engine with toggle state, state flows, connection state and
                        // TunStackStore2; the last of these in turn resolves cases 57, 58 and 60.
                        o = new ProxyController(context, (SingboxEngine) c.factory48.get(), (ToggleState) c.factory53.get(), (StateFlows) c.factory54.get(), (ConnectionStateHolder) c.factory55.get(), (TunStackStore2) c.factory56.get());
                        break;
                    }
                    case 48: {
                        ServiceStartState startState = (ServiceStartState) c.factory49.get();
                        InterfaceUpdateNotifier updateNotifier = (InterfaceUpdateNotifier) c.factory50.get();
                        PendingLogBuffer logBuffer = (PendingLogBuffer) c.factory51.get();
                        StopState stopState = (StopState) c.factory52.get();
                        // The engine gets Optional.empty() in three separate constructor slots, so
                        // none of those optional inputs are supplied by this graph.
                        Optional optional = Optional.empty();
                        Optional optional1 = Optional.empty();
                        Optional optional2 = Optional.empty();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Argument order is start state, update notifier, log buffer, stop state,
                        // the three empties, and then the context last.
                        o = new SingboxEngine(startState, updateNotifier, logBuffer, stopState, optional, optional1, optional2, context);
                        break;
                    }
                    case 49:
                        o = new ServiceStartState();
                        break;
                    case 50:
                        o = new InterfaceUpdateNotifier();
                        break;
                    case 51:
                        // Returns what factory41 yields rather than a new buffer, so the engine's
                        // log buffer and the diagnostics cases' buffer come through the same
                        // field.
                        o = (PendingLogBuffer) c.factory41.get();
                        break;
                    case 52:
                        o = new StopState();
                        break;
                    case 53:
                        o = new ToggleState();
                        break;
                    case 54:
                        o = new StateFlows();
                        break;
                    case 55:
                        o = new ConnectionStateHolder();
                        break;
                    case 56:
                        // Reaches TunStackCodec three ways: directly from factory58, and again
                        // through TunStackStore (57) and BeaconStore (60), both of which also read
                        // LazyConfig from factory59.
                        o = new TunStackStore2((TunStackStore) c.factory57.get(), (BeaconStore) c.factory60.get(), (TunStackCodec) c.factory58.get());
                        break;
                    case 57:
                        o = new TunStackStore((TunStackCodec) c.factory58.get(), (LazyConfig) c.factory59.get());
                        break;
                    case 58: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new TunStackCodec(context);
                        break;
                    }
                    case 59: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new LazyConfig(context);
                        break;
                    }
                    case 60:
                        o = new BeaconStore((TunStackCodec) c.factory58.get(), (LazyConfig) c.factory59.get());
                        break;
                    case 61: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new PerAppRoutingStore(context);
                        break;
                    }
                    case 62: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ProxyStateStore(context);
                        break;
                    }
                    case 63:
                        // Needs endpoints, device identity, config store, subscription store and
                        // engine initializer; endpoints and identity are read again inside cases
                        // 67 and 69.
                        o = new SubscriptionRepository((SpiderEndpoints) c.factory64.get(), (DeviceIdentity) c.factory66.get(), (ConfigStore) c.factory67.get(), (SubscriptionStore) c.factory68.get(), (EngineInitializer) c.factory69.get());
                        break;
                    case 64:
                        // Takes its Resolver from factory65, which case 65 fills with a
                        // DnsResolverAdapter over the interface update notifier of case 50.
                        o = new SpiderEndpoints((Resolver) c.factory65.get());
                        break;
                    case 65:
                        o = new DnsResolverAdapter((InterfaceUpdateNotifier) c.factory50.get());
                        break;
                    case 66: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new DeviceIdentity(context);
                        break;
                    }
                    case 67: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new ConfigStore(context, (SpiderEndpoints) c.factory64.get(), (DeviceIdentity) c.factory66.get(), (SubscriptionStore) c.factory68.get());
                        break;
                    }
                    case 68: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new SubscriptionStore(context);
                        break;
                    }
                    case 69:
                        o = new EngineInitializer((SpiderEndpoints) c.factory64.get(), (DeviceIdentity) c.factory66.get());
                        break;
                    case 70:
                        // The class is written in full as app.proxy2.AlarmScheduler because the
                        // imported AlarmScheduler is the alarm package's class built by case 15.
                        // Each class has its own case, 71 and 15 respectively.
                        o = new ConfigUpdateScheduler((ConnectionStateHolder) c.factory55.get(), (app.proxy2.AlarmScheduler) c.factory71.get(), (SubscriptionRepository) c.factory63.get(), (LockedRunner) c.factory11.get());
                        break;
                    case 71: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new app.proxy2.AlarmScheduler(context);
                        break;
                    }
                    case 72: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new CompletedResetStore(context);
                        break;
                    }
                    case 73:
                        o = new TunnelStatusReader((ConfigStore) c.factory67.get());
                        break;
                    case 74: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        o = new EngineCacheWipe(context);
                        break;
                    }
                    case 75:
                        // SubscriptionRepository is passed twice, in the third and fifth
                        // positions, through two separate factory63.get() calls.
                        o = new SubscriptionManager((PerAppRoutingStore) c.factory61.get(), (ProxyStateStore) c.factory62.get(), (SubscriptionRepository) c.factory63.get(), (ConfigUpdateScheduler) c.factory70.get(), (SubscriptionRepository) c.factory63.get(), (CompletedResetStore) c.factory72.get(), (TunnelStatusReader) c.factory73.get());
                        break;
                    case 76: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        // Combines the components bundle of case 77 with the config repository of
                        // case 78, besides the context.
                        o = new ProxyBroker(context, (ProxyComponents) c.factory77.get(), (ConfigRepository) c.factory78.get());
                        break;
                    }
                    case 77:
                        // Takes seven inputs that the controller and lifecycle cases also use:
                        // connection state, engine, toggle state, state flows, state store,
                        // per-app routing and TunStackStore.
                        o = new ProxyComponents((ConnectionStateHolder) c.factory55.get(), (SingboxEngine) c.factory48.get(), (ToggleState) c.factory53.get(), (StateFlows) c.factory54.get(), (ProxyStateStore) c.factory62.get(), (PerAppRoutingStore) c.factory61.get(), (TunStackStore) c.factory57.get());
                        break;
                    case 78:
                        o = new ConfigRepository((SubscriptionRepository) c.factory63.get(), (SubscriptionStore) c.factory68.get(), (ConfigStore) c.factory67.get(), (DeviceIdentity) c.factory66.get());
                        break;
                    case 79: {
                        Context ctx = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
                        ta.w_2 scope = (ta.w_2) c.factory80.get();
                        // Same derivation as case 22 but with vpn as the last name. Unlike case
                        // 22, the scope comes from factory80 and the prefix is DaemonLogPrefix.
                        File logFile = y9.i_2.p(y9.i_2.p(ctx.getNoBackupFilesDir(), "diagnostics"), "vpn");
                        o = new RotatingFileLogger(logFile, scope, ab.d_2.U, DaemonLogPrefix.INSTANCE);
                        break;
                    }
                    case 80: {
                        u1_2 job = ta.y_2.e();
                        // Builds a scope on ab.d_2.U from a new job. factory80 feeds both the vpn
                        // logger of case 79 and the DaemonLogWriter of case 88.
                        o = ta.y_2.c(b0_2.J(job, ab.d_2.U));
                        break;
                    }
                    case 81:
                        // Gathers eleven inputs in a fixed positional order. Besides the engine
                        // and the stores, it takes the vpn logger (79), the buffer from factory41,
                        // and the subscription, config and identity stores.
                        o = new DaemonDiagnostics((SingboxEngine) c.factory48.get(), (ProxyStateStore) c.factory62.get(), (PerAppRoutingStore) c.factory61.get(), (DecisionSlot) c.factory82.get(), (TunStackStore2) c.factory56.get(), (DaemonSelfSnapshot) c.factory83.get(), (RotatingFileLogger) c.factory79.get(), (PendingLogBuffer) c.factory41.get(), (SubscriptionStore) c.factory68.get(), (ConfigStore) c.factory67.get(), (DeviceIdentity) c.factory66.get());
                        break;
                    case 82:
                        o = new DecisionSlot();
                        break;
                    case 83:
                        o = new DaemonSelfSnapshot();
                        break;
                    case 84:
                        o = new InterfaceMonitorHolder((InterfaceUpdateNotifier) c.factory50.get());
                        break;
                    case 85:
                        o = new ReplyHolder();
                        break;
                    case 86:
                        o = new StackModes();
                        break;
                    case 87:
                        o = new ResumeScheduler((ConnectionStateHolder) c.factory55.get(), (ToggleState) c.factory53.get());
                        break;
                    case 88:
                        // Connects the vpn logger to the engine, using the same factory80 scope
                        // that case 79 gives that logger.
                        o = new DaemonLogWriter((RotatingFileLogger) c.factory79.get(), (PendingLogBuffer) c.factory41.get(), (SingboxEngine) c.factory48.get(), (ta.w_2) c.factory80.get());
                        break;
                    default:
                        // Reached when kind 0 gets a caseId outside 0 to 88; the AssertionError
                        // carries that id.
                        throw new AssertionError(caseId);
                }
                return o;
            }
            case 1: {
                // View model cases read the same SingletonComponentImpl fields as kind 0 and keep
                // its module in a local for the context lookups.
                SingletonComponentImpl viewModelC = (SingletonComponentImpl) src;
                ApplicationContextModule module = viewModelC.applicationContextModule;
                ViewModel viewModel;
                switch (caseId) {
                    case 0: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        AidlVpnController vpnController = (AidlVpnController) viewModelC.factory7.get();
                        AppContainer appContainer = (AppContainer) viewModelC.factory1.get();
                        // The reporter comes from diagnosticReporter, a named field, not from a
                        // numbered factory.
                        DiagnosticReporter reporter = (DiagnosticReporter) viewModelC.diagnosticReporter.get();
                        BatteryStatusProvider batteryStatus = (BatteryStatusProvider) viewModelC.factory35.get();
                        SchedulerEndpoint schedulerEndpoint = (SchedulerEndpoint) viewModelC.factory9.get();
                        ConsentStore consentStore = (ConsentStore) viewModelC.factory42.get();
                        // Constructor order is positional: context, VPN controller, app container,
                        // reporter, battery status, scheduler endpoint, consent store.
                        viewModel = new MainViewModel(context, vpnController, appContainer, reporter, batteryStatus, schedulerEndpoint, consentStore);
                        break;
                    }
                    case 1: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
                        AidlVpnController av = (AidlVpnController) viewModelC.factory7.get();
                        // Needs only the context and the VPN controller from factory7.
                        viewModel = new PerAppRoutingViewModel(context, av);
                        break;
                    }
                    case 2: {
                        BatteryStatusProvider batteryStatus = (BatteryStatusProvider) viewModelC.factory35.get();
                        AidlVpnController vpnController = (AidlVpnController) viewModelC.factory7.get();
                        AppContainer appContainer = (AppContainer) viewModelC.factory1.get();
                        DiagnosticReporter reporter = (DiagnosticReporter) viewModelC.diagnosticReporter.get();
                        // Reads the factory39 value as SessionHandler and adds the cancel journal
                        // from factory23. It also shares five inputs with MainViewModel: battery,
                        // controller, container, reporter and scheduler endpoint.
                        SessionHandler sessionHandler = (SessionHandler) viewModelC.factory39.get();
                        SchedulerEndpoint schedulerEndpoint = (SchedulerEndpoint) viewModelC.factory9.get();
                        ResetWorkCancelJournal cancelJournal = (ResetWorkCancelJournal) viewModelC.factory23.get();
                        viewModel = new SettingsViewModel(batteryStatus, vpnController, appContainer, reporter, sessionHandler, schedulerEndpoint, cancelJournal);
                        break;
                    }
                    case 3: {
                        LabelsProvider labels = (LabelsProvider) viewModelC.factory43.get();
                        InstallStates installStates = (InstallStates) viewModelC.factory44.get();
                        // Needs only the labels (43) and the install states (44), and no context.
                        viewModel = new InstallViewModel(labels, installStates);
                        break;
                    }
                    default:
                        // Any caseId above 3 for kind 1 throws here.
                        throw new AssertionError(caseId);
                }
                return viewModel;
            }
            default: {
                // Every kind other than 0 and 1 lands here. source is cast to x.d_2, and each case
                // returns directly instead of through a shared local.
                x.d_2 ctx = (x.d_2) src;
                switch (caseId) {
                    case 0: {
                        // Wraps the job from ctx.d in a new a0.i_2, the type that cases 3, 5, 6
                        // and 19 read from ctx.e.
                        ta.a1_2 job = (ta.a1_2) ctx.d.get();
                        return new a0.i_2(job);
                    }
                    case 1:
                        return ta.y_2.d();
                    case 2: {
                        a0.c_2 backendSession = (a0.c_2) ctx.w.get();
                        return new a0.d_2(backendSession);
                    }
                    case 3: {
                        // Reads the configured backend map from pipeConfig.d.T and takes the
                        // default backend provider from ctx.v, cast to SwitchFactory. Its get()
                        // runs before the map is checked.
                        v.w_2 pipeConfig = (v.w_2) ctx.a.T;
                        SwitchFactory backendProvider = (SwitchFactory) ctx.v;
                        Context context = ctx.a();
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        a0.i_2 registry = (a0.i_2) ctx.e.get();
                        Map backends = (Map) pipeConfig.d.T;
                        w.w_2 defaultBackend;
                        try {
                            // The trace section is opened and closed in try/finally, so it ends
                            // even if building the default backend throws.
                            Trace.beginSection("Initialize defaultCameraBackend");
                            defaultBackend = (w.w_2) backendProvider.get();
                        } finally {
                            Trace.endSection();
                        }
                        // The configured map must not already hold the CXCP-Camera2 id. If it
                        // does, the block is skipped, a message is logged and null is returned,
                        // even though the default backend was already built.
                        if (!backends.containsKey(new v.f_2("CXCP-Camera2"))) {
                            v.f_2 backendId = new v.f_2("CXCP-Camera2");
                            x.a_2 backendEntry = new x.a_2(defaultBackend);
                            Map allBackends;
                            // An empty map becomes a singleton map holding only the new entry.
                            // Otherwise a LinkedHashMap copy keeps the caller's entries in their
                            // order and appends CXCP-Camera2, leaving the original map unchanged;
                            // for example, {A} becomes {A, CXCP-Camera2}.
                            if (backends.isEmpty()) {
                                allBackends = Collections.singletonMap(backendId, backendEntry);
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(backends);
                                copy.put(backendId, backendEntry);
                                allBackends = copy;
                            }
                            if (allBackends.containsKey(new v.f_2("CXCP-Camera2"))) {
                                // Builds the session with that id, the merged map, the context,
                                // the threads from ctx.f and the object from ctx.e.
                                return new a0.c_2("CXCP-Camera2", allBackends, context, threads, registry);
                            }
                            // If the lookup fails, the missing id and the available keys are
                            // logged and this case returns null.
                            ka.d_2.l(new StringBuilder("Failed to find ")
                                    .append((Object) v.f_2.a("CXCP-Camera2")),
                                    " in the list of available CameraPipe backends! Available values are ",
                                    allBackends.keySet());
                            return null;
                        }
                        ka.d_2.i("CameraBackendConfig#cameraBackends should not contain a backend with ",
                                v.f_2.a("CXCP-Camera2"),
                                ". Use CameraBackendConfig#internalBackend field instead.");
                        return null;
                    }
                    case 4: {
                        // Builds the w.w_2 type that case 3 expects from its default backend
                        // provider. Besides the threads, scanner, devices and frame source, it
                        // passes a p5.f_2 over this component with argument 14.
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        t0_2 scanner = (t0_2) ctx.k.get();
                        y0_2 devices = (y0_2) ctx.n.get();
                        x2_2 frameSource = (x2_2) ctx.u.get();
                        p5.f_2 componentLambda = new p5.f_2(ctx, 14);
                        Context context = ctx.a();
                        return new w.w_2(threads, scanner, devices, frameSource, componentLambda, context);
                    }
                    case 5: {
                        p4.h_2 threadConfig = ctx.b;
                        a0.i_2 registry = (a0.i_2) ctx.e.get();
                        ta.a1_2 parentJob = (ta.a1_2) ctx.d.get();
                        // Sets up three executors and two scopes. The IO and background executors
                        // use priority threadConfig.e, with 8 and threadConfig.c passed to
                        // y.c_2.a; the default executor uses threadConfig.d with threadConfig.b.
                        int priority = threadConfig.e;
                        ArrayList executors = new ArrayList<>();
                        ThreadFactory baseFactory = y.c_2.b;
                        // Thread factories share y.c_2.b as their base and differ only by prefix:
                        // CXCP-IO-, CXCP-BG- and CXCP-. ta.y_2.p turns each executor into a
                        // dispatcher.
                        y.b_2 ioFactory = y.c_2.b(baseFactory, "CXCP-IO-");
                        ScheduledExecutorService ioExecutor = y.c_2.a(new y.a_2(priority, ioFactory), 8);
                        executors.add(ioExecutor);
                        ta.s_2 ioDispatcher = ta.y_2.p(ioExecutor);
                        y.b_2 backgroundFactory = y.c_2.b(baseFactory, "CXCP-BG-");
                        ScheduledExecutorService backgroundExecutor = y.c_2.a(new y.a_2(priority, backgroundFactory), threadConfig.c);
                        executors.add(backgroundExecutor);
                        ta.s_2 backgroundDispatcher = ta.y_2.p(backgroundExecutor);
                        y.b_2 defaultFactory = y.c_2.b(baseFactory, "CXCP-");
                        int defaultPriority = threadConfig.d;
                        ScheduledExecutorService defaultExecutor = y.c_2.a(new y.a_2(defaultPriority, defaultFactory), threadConfig.b);
                        executors.add(defaultExecutor);
                        ta.s_2 defaultDispatcher = ta.y_2.p(defaultExecutor);
                        // The executors list is filled in IO, background, default order and
                        // registered under THREAD before either scope exists.
                        registry.a(a0.g_2.THREAD, new a0.a_2(executors, 25));
                        x.e_2 firstExecutorFactory = new x.e_2(threadConfig, registry, 0);
                        x.e_2 secondExecutorFactory = new x.e_2(threadConfig, registry, 1);
                        // The S fields of both ca.v_2 holders are set before the holders go
                        // together to registry.a under SCOPE. The same S values are then read back
                        // for the constructor, so the registered holders and the returned object
                        // refer to the same scopes.
                        ca.v_2 scopeRef = new ca.v_2();
                        ca.v_2 dispatchScopeRef = new ca.v_2();
                        // The main scope runs on the default dispatcher and is named CXCP. The
                        // dispatch scope gets no dispatcher here and is named CXCP-Dispatch. Each
                        // starts from its own new u1_2 over parentJob.
                        scopeRef.S = ta.y_2.c(b0_2.J(new u1_2(parentJob), defaultDispatcher).n(new ta.v_2("CXCP")));
                        dispatchScopeRef.S = ta.y_2.c(b0_2.J(new u1_2(parentJob), new ta.v_2("CXCP-Dispatch")));
                        registry.a(a0.g_2.SCOPE, new c.m_2(28, scopeRef, dispatchScopeRef));
                        ta.w_2 scope = (ta.w_2) scopeRef.S;
                        ta.w_2 dispatchScope = (ta.w_2) dispatchScopeRef.S;
                        // Argument order pairs each executor with its dispatcher: scope and
                        // dispatch scope, then IO, background and default, then the two x.e_2
                        // objects with arguments 0 and 1.
                        return new y.m_2(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher,
                                defaultExecutor, defaultDispatcher, firstExecutorFactory, secondExecutorFactory);
                    }
                    case 6: {
                        f9.d_2 componentProvider = ctx.g;
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        Context context = ctx.a();
                        PackageManager manager = (PackageManager) ctx.h.get();
                        w.x0_2 probe = (w.x0_2) ctx.i.get();
                        f9.d_2 fallbackProvider = ctx.j;
                        a0.i_2 registry = (a0.i_2) ctx.e.get();
                        ta.a1_2 job = (ta.a1_2) ctx.d.get();
                        // ctx.g and ctx.j are passed as providers without get(), while the
                        // threads, package manager, probe, registry and job are resolved now.
                        return new t0_2(componentProvider, threads, context, manager, probe, fallbackProvider, registry, job);
                    }
                    case 7:
                        // camera is the value of Context.CAMERA_SERVICE, and the result is cast to
                        // CameraManager.
                        return (CameraManager) ctx.a().getSystemService("camera");
                    case 8:
                        return ctx.a().getPackageManager();
                    case 9:
                        return new w.x0_2();
                    case 10: {
                        Context context = ctx.a();
                        y0.c_2 setupHolder = new y0.c_2();
                        // On API level 35 and above, field b gets a y0.b_2 over the context; on
                        // older levels it is left as constructed.
                        if (Build.VERSION.SDK_INT >= 35) {
                            setupHolder.b = new y0.b_2(context);
                        }
                        y0.b_2 playServicesImpl = null;
                        // The labelled block lets a failed lookup of the app's own package skip
                        // the manifest scan with break lookup. Field a is then left null rather
                        // than the case failing.
                        lookup: {
                            PackageInfo packageInfo;
                            try {
                                packageInfo = context.getPackageManager()
                                        .getPackageInfo(context.getPackageName(), 132);
                            } catch (PackageManager.NameNotFoundException e) {
                                break lookup;
                            }
                            ServiceInfo[] services = packageInfo.services;
                            if (services != null) {
                                String providerClassName = null;
                                // Each service's metadata is checked for the provider key, and at
                                // most one match is allowed. One declaring service gives its class
                                // name; two make this case log an error and return null,
                                // discarding the holder.
                                for (int i = 0; i < services.length; i++) {
                                    BaseBundle metaData = services[i].metaData;
                                    if (metaData != null) {
                                        String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                                        if (string != null) {
                                            if (providerClassName != null) {
                                                ka.d_2.h("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                                return null;
                                            }
                                            providerClassName = string;
                                        }
                                    }
                                }
                                // Loads the named class by reflection through its Context
                                // constructor and casts it to y0.b_2. Any failure, including a
                                // wrong type or a missing constructor, is rethrown as
                                // IllegalStateException.
                                if (providerClassName != null) {
                                    try {
                                        playServicesImpl = (y0.b_2) Class.forName(providerClassName).getConstructor(Context.class)
                                                .newInstance(context);
                                    } catch (Exception e) {
                                        throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                                e);
                                    }
                                }
                            }
                        }
                        // Field a stays null when the package is not found, when services is null,
                        // or when no service declares the key.
                        setupHolder.a = playServicesImpl;
                        return setupHolder;
                    }
                    case 11: {
                        Context context = ctx.a();
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        // Passes the camera scope from ctx.l, cameraContext from the pipe config
                        // in ctx.a, and the tracker from ctx.m. y.g_2.l is called on cameraContext
                        // before it is passed on.
                        y.h_2 cameraScope = (y.h_2) ctx.l.get();
                        o5.r_2 cameraContext = ((v.w_2) ctx.a.T).c;
                        y.g_2.l(cameraContext);
                        y.l_2 tracker = (y.l_2) ctx.m.get();
                        return new y0_2(context, threads, cameraScope, cameraContext, tracker);
                    }
                    case 12: {
                        Context context = ctx.a();
                        return new y.h_2(context);
                    }
                    case 13:
                        return new y.l_2();
                    case 14: {
                        y.h_2 cameraScope = (y.h_2) ctx.l.get();
                        d3_2 captureSession = (d3_2) ctx.s.get();
                        w.v0_2 torch = (w.v0_2) ctx.t.get();
                        w.x0_2 probe = (w.x0_2) ctx.i.get();
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        // Takes the capture session from ctx.s and the torch from ctx.t. Case 20,
                        // which builds the w.v0_2 type read from ctx.t, itself reads ctx.s.
                        return new x2_2(cameraScope, captureSession, torch, probe, threads);
                    }
                    case 15: {
                        f9.d_2 componentProvider = ctx.g;
                        p5.f_2 pipeConfigHolder = ctx.a;
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        // Builds two parts before assembling d3_2. The first is a w.p1_2 from a
                        // fresh o5.r_2 over ctx.g and threads, plus devices, probe, preview,
                        // tracker and the pipe config's bindings; the second is a flow source.
                        o5.r_2 componentContext = new o5.r_2(componentProvider, threads);
                        y0_2 devices = (y0_2) ctx.n.get();
                        w.x0_2 probe = (w.x0_2) ctx.i.get();
                        z0_2 preview = (z0_2) ctx.p.get();
                        y.l_2 tracker = (y.l_2) ctx.m.get();
                        v.v_2 bindings = ((v.w_2) pipeConfigHolder.T).e;
                        y.g_2.l(bindings);
                        y.m_2 threads1 = (y.m_2) ctx.f.get();
                        w.p1_2 settings = new w.p1_2(componentContext, devices, probe, preview, tracker, bindings, threads1);
                        w.x0_2 probe1 = (w.x0_2) ctx.i.get();
                        f9.d_2 componentProvider1 = ctx.g;
                        y.m_2 threads2 = (y.m_2) ctx.f.get();
                        ta.a1_2 job = (ta.a1_2) ctx.d.get();
                        b3.a_2 flowSource = new b3.a_2(0);
                        flowSource.S = componentProvider1;
                        flowSource.T = threads2;
                        flowSource.U = job;
                        // V is assigned last, from a TaskSuspendLambda given flowSource itself,
                        // after S, T and U have been filled with ctx.g, threads and the job.
                        flowSource.V = wa.i0_2.f(new TaskSuspendLambda(flowSource, null, 24));
                        y.l_2 tracker1 = (y.l_2) ctx.m.get();
                        w.k_2 adminPolicy = (w.k_2) ctx.q.get();
                        w.t_2 zoomSource = (w.t_2) ctx.r_3.get();
                        v.v_2 bindings1 = ((v.w_2) pipeConfigHolder.T).e;
                        y.g_2.l(bindings1);
                        // ctx.f.get() is called four separate times in this case, and the bindings
                        // are read twice, each time through y.g_2.l, rather than reused from one
                        // local.
                        y.m_2 threads3 = (y.m_2) ctx.f.get();
                        return new d3_2(settings, probe1, flowSource, tracker1, adminPolicy, zoomSource, bindings1, threads3);
                    }
                    case 16: {
                        y0_2 devices = (y0_2) ctx.n.get();
                        m1_2 listeners = (m1_2) ctx.o.get();
                        // Combines the devices from ctx.n with the listeners from ctx.o.
                        return new z0_2(devices, listeners);
                    }
                    case 17:
                        // Passes field f of the pipe config to y.g_2.l before returning a new
                        // m1_2, which does not take that value.
                        y.g_2.l(((v.w_2) ctx.a.T).f);
                        return new m1_2();
                    case 18: {
                        // device_policy is the value of Context.DEVICE_POLICY_SERVICE. The manager
                        // is wrapped in w.k_2, the type case 15 reads from ctx.q.
                        DevicePolicyManager manager = (DevicePolicyManager) ctx.a().getSystemService("device_policy");
                        return new w.k_2(manager);
                    }
                    case 19: {
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        a0.i_2 registry = (a0.i_2) ctx.e.get();
                        ta.a1_2 job = (ta.a1_2) ctx.d.get();
                        // Builds w.t_2, the type case 15 reads from ctx.r_3, from the threads,
                        // ctx.e and the job.
                        return new w.t_2(threads, registry, job);
                    }
                    case 20: {
                        y.m_2 threads = (y.m_2) ctx.f.get();
                        z0_2 preview = (z0_2) ctx.p.get();
                        d3_2 captureSession = (d3_2) ctx.s.get();
                        // Needs both the preview from ctx.p and the capture session from ctx.s.
                        return new w.v0_2(threads, preview, captureSession);
                    }
                    case 21: {
                        ctx.a();
                        ctx.f.get();
                        ctx.w.get();
                        return new x.b_2();
                    }
                    case 22:
                        return new v.f0_2();
                    case 23:
                        return new c2_2();
                    default:
                        // Any caseId above 23 for this kind throws here, with the id in the error.
                        throw new AssertionError(caseId);
                }
            }
        }
    }
}
