/*
 * Builds the collaborators of a ProxyTunnelService on request. Each instance holds the service and
 * an $id, and invoke returns the object for that id, reading service fields and calling ca.l_2.g
 * with a name when one is null. Case 9 assembles a TunnelLifecycle from many parts and creates its
 * own ServiceFactory and EngineCacheWiper instances. The default case writes files, places bundled
 * rule-sets and runs core setup once. Any throwable from a case leaves invoke unchanged through
 * rethrow.
 */
package app.proxy2;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Trace;

import app.assets.AssetCopier;
import app.emoji.MetadataRepo;
import app.subscription.ConfigStore;
import app.subscription.SubscriptionRepository;
import com.brivolor.core.proxy.ProxyTunnelService;
import com.calnelin.engine.InterfaceUpdateNotifier;
import com.calnelin.engine.NetworkMonitor;
import com.calnelin.engine.InterfaceMonitorHolder;
import com.calnelin.engine.SingboxEngine;
import com.calnelin.engine.ServiceStartState;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

/** Lazy factories for the collaborators of {@link ProxyTunnelService}, selected by id. */
public final class ServiceFactory implements ba.Function0 {
  public final int $id;
  public final ProxyTunnelService this$0;

  public ServiceFactory(ProxyTunnelService proxyTunnelService, int i) {
    this.$id = i;
    this.this$0 = proxyTunnelService;
}

  @Override
  public final Object invoke() {
    try {
      switch ($id) {
        case 0: {
          ProxyTunnelService service = this$0;
          // Combines ta.y_2.e() with the service's main dispatcher and a ta.v_2 named
          // ProxyTunnelService, then passes the result to ta.y_2.c.
          return ta.y_2.c(n9.b0_2.J(ta.y_2.e(), service.mainDispatcher).n(new ta.v_2("ProxyTunnelService")));
        }
        case 1: {
          ProxyTunnelService service = this$0;
          // Uses the service held by the state machine rather than this$0, so the monitor is built
          // from that host's runtimeConfig and application context.
          ProxyTunnelService host = service.getStateMachine().service;
          InterfaceMonitorHolder factory = host.runtimeConfig;
          if (factory == null) {
            ca.l_2.g("networkMonitorFactory");
            throw null;
          }
          Context applicationContext = host.getApplicationContext();
          InterfaceUpdateNotifier notifier = factory.interfaceMonitor;
          return new NetworkMonitor(applicationContext, host, notifier);
        }
        case 2: {
          ProxyTunnelService service = this$0;
          return new NotificationFactory(service);
        }
        case 3: {
          ProxyTunnelService service = this$0;
          SingboxEngine engine = service.getEngine();
          ConnectionStateHolder signal = service.tunnelLauncher;
          if (signal == null) {
            ca.l_2.g("connectionPhaseSignal");
            throw null;
          }
          ab.d_2 dispatcher = service.mainDispatcher;
          return new VpnServiceHost(service, engine, signal, dispatcher);
        }
        case 4: {
          ProxyTunnelService service = this$0;
          ProxyStateStore stateStore = service.getVpnStateStore();
          ConfigStore config = service.configRepository;
          if (config == null) {
            ca.l_2.g("configProvider");
            throw null;
          }
          return new ProxyDeps(service, stateStore, config);
        }
        case 5: {
          ProxyTunnelService service = this$0;
          return new TunnelHolder(service);
        }
        case 6: {
          ProxyTunnelService service = this$0;
          return new ProcessRecycler(service);
        }
        case 7: {
          ProxyTunnelService service = this$0;
          ResumeScheduler controller = service.sessionChannel;
          if (controller == null) {
            ca.l_2.g("tunnelProcessController");
            throw null;
          }
          ProcessRecycler recycler = service.getStateMachine();
          TunnelHolder holder = (TunnelHolder) service.trafficStats.getValue();
          // each guard gets a fresh incarnation number
          long incarnation;
          // The read, the increment and both stores happen under controller.lock, so concurrent
          // invocations never get the same number. For example, with timestamp 4 the guard gets 5,
          // timestamp becomes 5 and pending holds ServiceIncarnation(5).
          synchronized (controller.lock) {
            incarnation = controller.timestamp + 1L;
            controller.timestamp = incarnation;
            controller.pending = new ServiceIncarnation(incarnation);
          }
          return new SessionStampGuard(controller, incarnation, recycler, holder);
        }
        case 8: {
          ProxyTunnelService service = this$0;
          ta.w_2 scope = service.getScope();
          SingboxEngine engine = service.getEngine();
          SubscriptionRepository updater = service.connectionTracker;
          if (updater == null) {
            ca.l_2.g("subscriptionUpdater");
            throw null;
          }
          ConfigStore config = service.configRepository;
          if (config == null) {
            ca.l_2.g("configProvider");
            throw null;
          }
          ConfigUpdateScheduler deps = service.getScheduleReconciler();
          ConnectionStateHolder signal = service.tunnelLauncher;
          if (signal == null) {
            ca.l_2.g("connectionPhaseSignal");
            throw null;
          }
          TunnelCallbacks callback = new TunnelCallbacks(service, 0);
          return new ProxyConfigManager(scope, engine, updater, config, deps, signal, callback);
        }
        case 9: {
          ProxyTunnelService service = this$0;
          // Gathers the guard read from shutdownCoordinator, one StartAttempt built from a full
          // StartAttemptCollaborators set, a second built from engine and config alone, a
          // MetadataRepo, the bridge owner, the recycler and wipers 0 and 1.
          SessionStampGuard guard = (SessionStampGuard) service.shutdownCoordinator.getValue();
          ProxyStartController binding = new ProxyStartController(service);
          StackModes selector = service.sessionStore;
          if (selector == null) {
            ca.l_2.g("tunStackSelector");
            throw null;
          }
          ConfigStore config = service.configRepository;
          if (config == null) {
            ca.l_2.g("configProvider");
            throw null;
          }
          TunStackStore2 artifacts = service.tunArtifactStore;
          if (artifacts == null) {
            ca.l_2.g("tunArtifactStore");
            throw null;
          }
          DecisionSlot stateStore = service.settingsStore;
          if (stateStore == null) {
            ca.l_2.g("tunStateStore");
            throw null;
          }
          ProcessRecycler recycler = service.getStateMachine();
          // binding and binding1 are two separate ProxyStartController instances, not one shared object.
          ProxyStartController binding1 = new ProxyStartController(service);
          SingboxEngine engine = service.getEngine();
          EngineSession owner = service.bootstrapper;
          if (owner == null) {
            ca.l_2.g("bridgeOwner");
            throw null;
          }
          DecisionSlot stateStore1 = service.settingsStore;
          if (stateStore1 == null) {
            ca.l_2.g("tunStateStore");
            throw null;
          }
          // The four wipers get ids 0 to 3, and EngineCacheWiper runs the same steps for every id.
          // Wiper 3 and a ServiceFactory with id 1 go to EngineStartDeps, so each invoke of that
          // factory yields a new NetworkMonitor.
          EngineCacheWiper wiper3 = new EngineCacheWiper(service, 3);
          ServiceFactory monitorFactory = new ServiceFactory(service, 1);
          EngineStartDeps restorer = new EngineStartDeps(engine, owner, stateStore1, wiper3, monitorFactory);
          StartAttemptCollaborators deps =
              new StartAttemptCollaborators(binding, selector, config, artifacts, stateStore, recycler, binding1, restorer);
          StartAttempt bringUp = new StartAttempt(deps);
          SingboxEngine engine1 = service.getEngine();
          EngineSession owner1 = service.bootstrapper;
          if (owner1 == null) {
            ca.l_2.g("bridgeOwner");
            throw null;
          }
          DecisionSlot stateStore2 = service.settingsStore;
          if (stateStore2 == null) {
            ca.l_2.g("tunStateStore");
            throw null;
          }
          EngineCacheWiper wiper2 = new EngineCacheWiper(service, 2);
          MetadataRepo metadata = new MetadataRepo(engine1, owner1, stateStore2, wiper2);
          SingboxEngine engine2 = service.getEngine();
          ConfigStore config1 = service.configRepository;
          if (config1 == null) {
            ca.l_2.g("configProvider");
            throw null;
          }
          StartAttempt bringUp1 = new StartAttempt(engine2, config1);
          EngineSession owner2 = service.bootstrapper;
          if (owner2 == null) {
            ca.l_2.g("bridgeOwner");
            throw null;
          }
          ProcessRecycler recycler1 = service.getStateMachine();
          EngineCacheWiper wiper0 = new EngineCacheWiper(service, 0);
          EngineCacheWiper wiper1 = new EngineCacheWiper(service, 1);
          TunnelCollaborators bridge =
              new TunnelCollaborators(guard, bringUp, metadata, bringUp1, owner2, recycler1, wiper0, wiper1);
          return new TunnelLifecycle(bridge);
        }
        default: {
          // writes the default process rules, places bundled rule-sets and sets the core up once
          ProxyTunnelService service = this$0;
          m9.o_2 unit = m9.o_2.a;
          File filesDir = service.getFilesDir();
          File dir = y.g_2.t(filesDir);
          dir.mkdirs();
          File processFile = new File(dir, "acme-process.json");
          byte[] bytes = "{\"version\":1,\"rules\":[]}".getBytes(ka.a_2.a);
          Object current;
          try {
            current = y9.i_2.n(processFile);
          } catch (Throwable e) {
            current = new m9.h_2(e);
          }
          // The default rules are written only when the file's bytes differ. A failed read becomes
          // m9.h_2, which is treated as null, so Arrays.equals is false and the write is
          // attempted.
          if (!Arrays.equals((byte[]) (current instanceof m9.h_2 ? null : current), bytes)
              && !ProxyHelpers.atomicWrite(processFile, bytes, dir)) {
            // A failed write ends invoke with IOException before any rule-set is placed or the
            // core is set up.
            throw new IOException("acme-process.json not written");
          }
          AssetManager assets = service.getAssets();
          File ruleSetDir = new File(dir, "srs");
          // The labelled blocks route three outcomes: placed after each listed asset was tried,
          // noDirectory when srs is not a directory, and failed when mkdirs or listing throws. The
          // last two share one log path.
          placed: {
            Throwable failure;
            failed: {
              noDirectory: {
                String[] files;
                try {
                  ruleSetDir.mkdirs();
                  if (!ruleSetDir.isDirectory()) {
                    break noDirectory;
                  }
                  String[] listed = assets.list("srs");
                  // A null listing is treated as empty, so nothing is copied.
                  files = listed == null ? new String[0] : listed;
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                for (String name : files) {
                  // A failure for one asset is logged and the loop continues, except that
                  // CancellationException is rethrown so cancellation still stops the work.
                  try {
                    AssetCopier.copyIfMissing(assets, ruleSetDir, name);
                  } catch (Throwable e) {
                    if (e instanceof CancellationException) {
                      throw e;
                    }
                    String msg = r.d_2.l("bundled rule-set ", name,
                        " not placed — the core downloads it itself");
                    // Logging is wrapped so that a logging failure cannot abort placement or core
                    // setup.
                    try {
                      nb.b_2 log = nb.d_2.a;
                      log.m("BundledRuleSets");
                      log.k(e, msg);
                    } catch (Throwable ignored) {
                    }
                  }
                }
                break placed;
              }
              try {
                // Throwing and catching here turns the missing directory into a Throwable, so it
                // takes the same path as the failed case.
                throw new IllegalStateException("no directory at " + ruleSetDir);
              } catch (Throwable e) {
                failure = e;
              }
            }
            // Only cancellation propagates. Other placement failures are logged, and core setup
            // below still runs.
            if (failure instanceof CancellationException) {
              throw failure;
            }
            try {
              nb.b_2 log = nb.d_2.a;
              log.m("BundledRuleSets");
              log.k(failure, "bundled rule-sets not placed — the core downloads them itself");
            } catch (Throwable ignored) {
            }
          }
          ServiceStartState setup = service.getEngine().getServiceStart();
          String basePath = service.getFilesDir().getAbsolutePath();
          String workingPath = dir.getAbsolutePath();
          String tempPath = service.getCacheDir().getAbsolutePath();
          ta.n_2 ready = setup.lock;
          // compareAndSet lets only the first caller on this ServiceStartState run setup. Later
          // callers only log, and they do not call ready.a0.
          if (!setup.started.compareAndSet(false, true)) {
            nb.b_2 log = nb.d_2.a;
            log.m("SingboxEngineSetup");
            log.a("initialize() ignored — engine setup already attempted");
          } else {
            try {
              // endSection sits in a finally block, so the trace section is closed even when setup
              // throws.
              Trace.beginSection(u6.a_2.o("ACME:engine.setup"));
              try {
                // A failure here is stored in setup.lastError and logged, not thrown out of invoke.
                setup.setup.invoke(basePath, workingPath, tempPath, Boolean.FALSE);
              } finally {
                Trace.endSection();
              }
              nb.b_2 log = nb.d_2.a;
              log.m("SingboxEngineSetup");
              log.f("sing-box core initialised (base=%s)", basePath);
            } catch (Throwable e) {
              try {
                setup.lastError = e;
                nb.b_2 log = nb.d_2.a;
                log.m("SingboxEngineSetup");
                log.d(e, "sing-box core setup FAILED — engine will refuse to start");
              } catch (Throwable e2) {
                // ready.a0(unit) is called on this path too before the rethrow, so it is reached
                // after setup whether it succeeds, fails, or its failure handling throws.
                ready.a0(unit);
                throw e2;
              }
            }
            ready.a0(unit);
          }
          return unit;
        }
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
}

  /**
   * Erasure makes the cast unchecked, so the original throwable, checked ones like IOException
   * included, is thrown unwrapped without invoke declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
