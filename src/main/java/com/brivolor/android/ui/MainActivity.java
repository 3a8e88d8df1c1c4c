/*
 * Hosts the app's Compose UI and turns launch intents into state the UI can observe. The
 * constructor registers a Hilt injector for when a context becomes available. onCreate then
 * installs the splash, sets up edge-to-edge bars and reads the launch intent. It then reuses or
 * creates a ComposeHost with AppContent as its content. onCreate and onNewIntent both pass the
 * intent to two handlers that fill autoConnectRequested and deepLinkUri, then strip its data and
 * auto_connect extra so the same request is not handled twice.
 */
package com.brivolor.android.ui;

import app.proxy.SuspendActionRunner;
import activityflow.ActivityStartRoutine;
import app.layers.MainActivityInjector;
import composable.InterfaceList;
import composehost.ComposeHost;
import composehost.WindowInsetsHelper;
import content.AppContent;
import app.download.ManifestLoader;
import logging.LogForwarder;
import logging.Logging;
import app.proxy2.BatteryStatusProvider;
import app.proxy2.ProxyHelpers;
import splash.SplashScreenInstaller;
import hosts.PollingHost;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.n0_2;

import activity.BarStyle;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;
import activity.HostActivity;

import intrinsics.Equality;

import com.brivolor.android.R;

import composeactivity.ContentDefaults;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import contextaware.ContextHelper;

import util.NumberUtils;

import composestate.MutableState2;
import composestate.StateFactory;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

public final class MainActivity extends HostActivity implements GeneratedComponentManagerHolder {
    public static final int NONE;
    /**
     * Created lazily by componentManager; volatile so the unlocked read in the double-checked lock
     * sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;
    /**
     * Starts false and is only ever set to true here, by handleAutoConnectIntent; nothing in this
     * class resets it.
     */
    public final MutableState2 autoConnectRequested;
    public BatteryStatusProvider batteryStatusProvider;
    public ManifestLoader appShellState;
    /**
     * Starts null; holds the full string form of the last accepted deep-link URI.
     */
    public final MutableState2 deepLinkUri;

    static {
        NONE = 0;
    }

    public MainActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // If the helper already has a context, the injector is invoked at once as well as
        // registered, so injection still happens when the context was available before this
        // listener was added.
        MainActivityInjector injectedOnContextAvailable$com$ejx$android$ui$Hilt_MainActivity = new MainActivityInjector(this);
        ContextHelper addOnContextAvailableListener = contextHelper;
        addOnContextAvailableListener.getClass();
        HostActivity context = addOnContextAvailableListener.context;
        if (context != null) injectedOnContextAvailable$com$ejx$android$ui$Hilt_MainActivity.a((c.n_2) (Object) context);
        addOnContextAvailableListener.listeners.add(injectedOnContextAvailable$com$ejx$android$ui$Hilt_MainActivity);
        this.autoConnectRequested = StateFactory.createState(Boolean.FALSE);
        this.deepLinkUri = StateFactory.createState(null);
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    public final void handleAutoConnectIntent(Intent intent) {
        // A missing extra counts as false, so only an explicit true flips the state; a false extra
        // leaves an earlier true in place.
        if (intent.getBooleanExtra("auto_connect", false)) {
            LogForwarder logForwarder = Logging.forwarder;
            logForwarder.setTag("MainActivity");
            logForwarder.logVerbose("auto_connect requested via intent");
            this.autoConnectRequested.setValue(Boolean.TRUE);
        }
    }

    public final void handleDeepLink(Intent intent) {
        // All three gates must pass: VIEW action, non-null data, and a scheme passing the prefix
        // check for either accepted literal; otherwise the method returns without logging.
        if (Equality.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (NumberUtils.startsWith(scheme, "ejx") || NumberUtils.startsWith(scheme, "spd")) {
                    String uri = data.toString();
                    // Length is measured on the full string; for example a 9000-character URI is
                    // logged and dropped, and deepLinkUri keeps its previous value.
                    if (uri.length() > 8192) {
                        LogForwarder logForwarder = Logging.forwarder;
                        logForwarder.setTag("MainActivity");
                        logForwarder.logWarning("subscription deep link rejected — oversize URI");
                        return;
                    }
                    LogForwarder logForwarder = Logging.forwarder;
                    logForwarder.setTag("MainActivity");
                    logForwarder.logVerbose("subscription deep link received");
                    this.deepLinkUri.setValue(uri);
                }
            }
        }
    }

    /**
     * Runs super.onCreate, then sets up the saved-state handle holders that onDestroy clears
     * again.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenInstaller(this) : new PollingHost(this, 18)).install();
        performCreate(bundle);
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int scrimColor = EdgeToEdgeDefaults.scrimColor;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        decorView.getResources().getClass();
        decorView.getResources().getClass();
        int i = Build.VERSION.SDK_INT;
        // Picks the most specific edge-to-edge implementation for the device: API 30+, 29, 28, or
        // the base one for anything older.
        EdgeToEdgeBase edgeToEdge = i >= 30 ? new EdgeToEdgeApi30() : i >= 29 ? new EdgeToEdgeApi29() : i >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window2 = getWindow();
        window2.getClass();
        edgeToEdge.adjustWindow(window2);
        if (Build.VERSION.SDK_INT >= 29) WindowInsetsHelper.applyEdgeToEdge(getWindow());
        // Only on a fresh start: after a recreation the bundle is non-null and the intent was
        // already consumed, so the handlers do not run again.
        if (bundle == null) {
            Intent intent = getIntent();
            intent.getClass();
            handleAutoConnectIntent(intent);
            Intent intent2 = getIntent();
            intent2.getClass();
            handleDeepLink(intent2);
            Intent intent3 = getIntent();
            intent3.getClass();
            intent3.setData(null);
            intent3.removeExtra("auto_connect");
            setIntent(intent3);
        }
        InterfaceList interfaceListRememberComposableLambda = new InterfaceList(2052517287, true, new AppContent(this, 16));
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        ComposeHost existingHost = null;
        // If the content frame's first child is already a ComposeHost it is reused and only its
        // content replaced; otherwise a new host is built and attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(interfaceListRememberComposableLambda);
        } else {
            ComposeHost newHost = new ComposeHost(this);
            newHost.setParentCompositionContext(null);
            newHost.setContent(interfaceListRememberComposableLambda);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only where the decor view has none, so existing owners are not
            // overwritten, and all are in place before setContentView attaches the host.
            if (n0_2.d(decorView2) == null) decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            if (n0_2.e(decorView2) == null) decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            if (ProxyHelpers.findSavedStateOwner(decorView2) == null) decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(newHost, layoutParams);
        }
        CoroutineBuilders.launch(n0_2.f(this), null, null, new ActivityStartRoutine(this, null, 1), 3);
    }

    @Override 
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        menu.getClass();
        // Feature id 0 returns false without calling super, so no panel menu is shown for it;
        // other ids call super and report true whatever super returned.
        if (i != 0) { 
            super.onCreatePanelMenu(i, menu);
            return true;
        }
        return false;
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override 
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // The intent is stored before the handlers run and stored again once its data and
        // auto_connect extra are stripped, so getIntent afterwards carries neither.
        setIntent(intent);
        handleAutoConnectIntent(intent);
        handleDeepLink(intent);
        intent.setData(null);
        intent.removeExtra("auto_connect");
        setIntent(intent);
    }

    @Override 
    public final void onResume() {
        super.onResume();
        LogForwarder logForwarder = Logging.forwarder;
        logForwarder.setTag("MainActivity");
        logForwarder.logVerbose("onResume — refreshing battery status off-main");
        // Launched on the IO dispatcher on every resume, so the work runs off the main thread.
        CoroutineBuilders.launch(n0_2.f(this), DispatcherProvider.io, null, new SuspendActionRunner(this, null, 8), 2);
    }
}
