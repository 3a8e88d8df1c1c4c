/*
 * Application-scope root component: it stores the application context module and builds the
 * providers factory0 to factory88, handing itself to every one of them. Retained and service
 * component builders also start from this object. ActivityRetainedComponentImpl,
 * ServiceComponentImpl and ViewModelComponentBuilderImpl take it in their constructors, so lower
 * components reach singleton bindings through it. All providers are created in the constructor in
 * a fixed order that does not follow their numbers, and a field read before its own assignment has
 * run is still null. Several providers are also reachable under a second, descriptive field name.
 */
package app.di;

import app.coroutine.ResourceHolder;

import app.channel.StringBuilderUtils;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import inject.OnceProvider;
import inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Stored as passed in; the constructor makes no null check on it.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * One of two providers, with factory18, that is wrapped by OnceProvider.of around a
     * SwitchFactory rather than coming from StringBuilderUtils.providerFor.
     */
    public final Provider factory0;
    /**
     * IndexedProvider casts this provider's value to the AppContainer it gives AutoUpdateWorker.
     */
    public final Provider factory1;
    public final Provider factory10;
    public final Provider factory11;
    public final Provider factory12;
    public final Provider factory13;
    /**
     * Read by IndexedProvider as the ExpiryScheduler for ExpiryRearmWorker.
     */
    public final Provider factory14;
    public final Provider factory15;
    public final Provider factory16;
    /**
     * Read by IndexedProvider as the ShownSlotStore for ExpiryRearmWorker.
     */
    public final Provider factory17;
    public final Provider factory18;
    /**
     * Read by IndexedProvider as the DelayedUpdater for ExpiryRearmWorker.
     */
    public final Provider factory19;
    public final Provider factory2;
    public final Provider factory20;
    /**
     * Both names hold the same provider; IndexedProvider reads factory21 as the ExpiryMirrorSync
     * for ExpiryRearmWorker.
     */
    public final Provider factory21, expiryMirrorSyncProvider;
    public final Provider factory22;
    public final Provider factory23;
    public final Provider factory24;
    public final Provider factory25, expiryControllerProvider;
    public final Provider factory26;
    public final Provider factory27, manifestLoaderProvider;
    public final Provider factory28;
    public final Provider factory29;
    public final Provider factory3;
    public final Provider factory30;
    public final Provider factory31;
    /**
     * Kept as a bare SwitchFactory rather than a Provider.
     */
    public final SwitchFactory factory32;
    public final Provider factory33;
    public final Provider factory34;
    public final Provider factory35;
    /**
     * diagnosticReporter is assigned the same provider as factory36.
     */
    public final Provider factory36, diagnosticReporter;
    public final Provider factory37;
    /**
     * Kept as a bare SwitchFactory, like factory32.
     */
    public final SwitchFactory factory38;
    public final Provider factory39;
    public final Provider factory4;
    public final Provider factory40;
    public final Provider factory41;
    public final Provider factory42;
    public final Provider factory43;
    public final Provider factory44;
    public final Provider factory45, requestChannelsProvider;
    /**
     * Read by IndexedProvider as the ProxyLifecycle for AutoUpdateWorker.
     */
    public final Provider factory46;
    public final Provider factory47;
    public final Provider factory48, engineProvider;
    public final Provider factory49, ruleEngineProvider;
    public final Provider factory5;
    public final Provider factory50;
    public final Provider factory51;
    public final Provider factory52;
    public final Provider factory53;
    public final Provider factory54, stateFlowsProvider;
    public final Provider factory55, connectionStateHolderProvider;
    public final Provider factory56;
    public final Provider factory57;
    public final Provider factory58;
    public final Provider factory59;
    public final Provider factory6;
    public final Provider factory60;
    public final Provider factory61, perAppRoutingStoreProvider;
    public final Provider factory62, vpnStateStoreProvider;
    public final Provider factory63, subscriptionRepositoryProvider;
    public final Provider factory64, spiderEndpointsProvider;
    public final Provider factory65;
    public final Provider factory66;
    public final Provider factory67, configStoreProvider;
    public final Provider factory68;
    public final Provider factory69, engineInitializerProvider;
    /**
     * Read by IndexedProvider as the AidlVpnController for AutoUpdateWorker.
     */
    public final Provider factory7;
    public final Provider factory70, configUpdateSchedulerProvider;
    public final Provider factory71;
    public final Provider factory72;
    public final Provider factory73;
    public final Provider factory74, engineCacheWipeProvider;
    public final Provider factory75;
    public final Provider factory76, proxyBrokerProvider;
    public final Provider factory77;
    public final Provider factory78;
    public final Provider factory79;
    public final Provider factory8;
    public final Provider factory80;
    /**
     * notifierProvider shares factory81's provider, but diagnosticsSessionProvider is assigned the
     * index-88 provider in the constructor, not this one.
     */
    public final Provider factory81, diagnosticsSessionProvider, notifierProvider;
    public final Provider factory82, tunStateStoreProvider;
    public final Provider factory83;
    public final Provider factory84, interfaceMonitorHolderProvider;
    public final Provider factory85, replyHolderProvider;
    public final Provider factory86, stackModesProvider;
    public final Provider factory87, resumeSchedulerProvider;
    public final Provider factory88, daemonLogWriterProvider;
    /**
     * Read by IndexedProvider as the SchedulerEndpoint for AutoUpdateWorker.
     */
    public final Provider factory9;
    /**
     * Set to this before anything else in the constructor; retainedComponentBuilder and
     * serviceComponentBuilder pass it on.
     */
    public final SingletonComponentImpl self;

    /**
     * The only outside input is the context module; every provider built here is given this
     * component.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.self = this;
        this.applicationContextModule = applicationContextModule;
        // In every assignment below, the index passed in equals the field's number, for
        // providerFor and SwitchFactory alike, so factory21 is built with 21.
        this.factory2 = StringBuilderUtils.providerFor(this, 2);
        this.factory4 = StringBuilderUtils.providerFor(this, 4);
        this.factory5 = StringBuilderUtils.providerFor(this, 5);
        this.factory6 = StringBuilderUtils.providerFor(this, 6);
        this.factory3 = StringBuilderUtils.providerFor(this, 3);
        this.factory1 = StringBuilderUtils.providerFor(this, 1);
        this.factory8 = StringBuilderUtils.providerFor(this, 8);
        this.factory7 = StringBuilderUtils.providerFor(this, 7);
        this.factory10 = StringBuilderUtils.providerFor(this, 10);
        this.factory11 = StringBuilderUtils.providerFor(this, 11);
        this.factory13 = StringBuilderUtils.providerFor(this, 13);
        this.factory15 = StringBuilderUtils.providerFor(this, 15);
        this.factory16 = StringBuilderUtils.providerFor(this, 16);
        this.factory17 = StringBuilderUtils.providerFor(this, 17);
        this.factory14 = StringBuilderUtils.providerFor(this, 14);
        this.factory12 = StringBuilderUtils.providerFor(this, 12);
        this.factory9 = StringBuilderUtils.providerFor(this, 9);
        // The second argument is 0 for the singleton's SwitchFactory instances, whereas
        // ViewModelComponentBuilderImpl passes 1 for its view-model ones.
        this.factory0 = OnceProvider.of(new SwitchFactory(0, 0, this));
        this.factory20 = StringBuilderUtils.providerFor(this, 20);
        this.factory19 = StringBuilderUtils.providerFor(this, 19);
        // In a chained assignment the provider is made once and both fields refer to that one
        // object; the other chained assignments here work the same way.
        this.expiryMirrorSyncProvider = this.factory21 = StringBuilderUtils.providerFor(this, 21);
        this.factory18 = OnceProvider.of(new SwitchFactory(18, 0, this));
        this.factory22 = StringBuilderUtils.providerFor(this, 22);
        this.factory23 = StringBuilderUtils.providerFor(this, 23);
        this.factory24 = StringBuilderUtils.providerFor(this, 24);
        this.factory26 = StringBuilderUtils.providerFor(this, 26);
        this.expiryControllerProvider = this.factory25 = StringBuilderUtils.providerFor(this, 25);
        this.factory28 = StringBuilderUtils.providerFor(this, 28);
        this.factory30 = StringBuilderUtils.providerFor(this, 30);
        this.factory29 = StringBuilderUtils.providerFor(this, 29);
        this.factory33 = StringBuilderUtils.providerFor(this, 33);
        // No wrapper here: the field keeps the SwitchFactory itself. IndexedProvider reads a
        // SwitchFactory's source field back as this component.
        this.factory32 = new SwitchFactory(32, 0, this);
        this.factory31 = StringBuilderUtils.providerFor(this, 31);
        this.factory34 = StringBuilderUtils.providerFor(this, 34);
        this.manifestLoaderProvider = this.factory27 = StringBuilderUtils.providerFor(this, 27);
        this.factory35 = StringBuilderUtils.providerFor(this, 35);
        this.factory37 = StringBuilderUtils.providerFor(this, 37);
        this.factory40 = StringBuilderUtils.providerFor(this, 40);
        this.factory39 = StringBuilderUtils.providerFor(this, 39);
        this.factory41 = StringBuilderUtils.providerFor(this, 41);
        this.factory38 = new SwitchFactory(38, 0, this);
        this.diagnosticReporter = this.factory36 = StringBuilderUtils.providerFor(this, 36);
        this.factory42 = StringBuilderUtils.providerFor(this, 42);
        this.factory43 = StringBuilderUtils.providerFor(this, 43);
        this.factory44 = StringBuilderUtils.providerFor(this, 44);
        this.ruleEngineProvider = this.factory49 = StringBuilderUtils.providerFor(this, 49);
        this.factory50 = StringBuilderUtils.providerFor(this, 50);
        this.factory51 = StringBuilderUtils.providerFor(this, 51);
        this.factory52 = StringBuilderUtils.providerFor(this, 52);
        this.engineProvider = this.factory48 = StringBuilderUtils.providerFor(this, 48);
        this.factory53 = StringBuilderUtils.providerFor(this, 53);
        this.stateFlowsProvider = this.factory54 = StringBuilderUtils.providerFor(this, 54);
        this.connectionStateHolderProvider = this.factory55 = StringBuilderUtils.providerFor(this, 55);
        this.factory58 = StringBuilderUtils.providerFor(this, 58);
        this.factory59 = StringBuilderUtils.providerFor(this, 59);
        this.factory57 = StringBuilderUtils.providerFor(this, 57);
        this.factory60 = StringBuilderUtils.providerFor(this, 60);
        this.factory56 = StringBuilderUtils.providerFor(this, 56);
        this.factory47 = StringBuilderUtils.providerFor(this, 47);
        this.perAppRoutingStoreProvider = this.factory61 = StringBuilderUtils.providerFor(this, 61);
        this.vpnStateStoreProvider = this.factory62 = StringBuilderUtils.providerFor(this, 62);
        this.factory65 = StringBuilderUtils.providerFor(this, 65);
        this.spiderEndpointsProvider = this.factory64 = StringBuilderUtils.providerFor(this, 64);
        this.factory66 = StringBuilderUtils.providerFor(this, 66);
        this.factory68 = StringBuilderUtils.providerFor(this, 68);
        this.configStoreProvider = this.factory67 = StringBuilderUtils.providerFor(this, 67);
        this.engineInitializerProvider = this.factory69 = StringBuilderUtils.providerFor(this, 69);
        this.subscriptionRepositoryProvider = this.factory63 = StringBuilderUtils.providerFor(this, 63);
        this.factory71 = StringBuilderUtils.providerFor(this, 71);
        this.configUpdateSchedulerProvider = this.factory70 = StringBuilderUtils.providerFor(this, 70);
        this.factory72 = StringBuilderUtils.providerFor(this, 72);
        this.factory73 = StringBuilderUtils.providerFor(this, 73);
        this.engineCacheWipeProvider = this.factory74 = StringBuilderUtils.providerFor(this, 74);
        this.factory46 = StringBuilderUtils.providerFor(this, 46);
        this.factory75 = StringBuilderUtils.providerFor(this, 75);
        this.factory77 = StringBuilderUtils.providerFor(this, 77);
        this.factory78 = StringBuilderUtils.providerFor(this, 78);
        this.proxyBrokerProvider = this.factory76 = StringBuilderUtils.providerFor(this, 76);
        this.factory80 = StringBuilderUtils.providerFor(this, 80);
        this.factory79 = StringBuilderUtils.providerFor(this, 79);
        // Built after the providers up to 80 even though it is numbered 45, and also exposed as
        // requestChannelsProvider.
        this.requestChannelsProvider = this.factory45 = StringBuilderUtils.providerFor(this, 45);
        this.tunStateStoreProvider = this.factory82 = StringBuilderUtils.providerFor(this, 82);
        this.factory83 = StringBuilderUtils.providerFor(this, 83);
        this.notifierProvider = this.factory81 = StringBuilderUtils.providerFor(this, 81);
        this.interfaceMonitorHolderProvider = this.factory84 = StringBuilderUtils.providerFor(this, 84);
        this.replyHolderProvider = this.factory85 = StringBuilderUtils.providerFor(this, 85);
        this.stackModesProvider = this.factory86 = StringBuilderUtils.providerFor(this, 86);
        this.resumeSchedulerProvider = this.factory87 = StringBuilderUtils.providerFor(this, 87);
        // Three fields hold the one provider built for index 88: factory88,
        // diagnosticsSessionProvider and daemonLogWriterProvider.
        this.daemonLogWriterProvider = this.diagnosticsSessionProvider = this.factory88 = StringBuilderUtils.providerFor(this, 88);
    }

    /**
     * Each call returns a new ResourceHolder over this component with 11. serviceComponentBuilder
     * uses the same class with 12, so that int alone tells the two builders apart.
     */
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ResourceHolder(this.self, 11);
    }

    /**
     * Returns the shared immutable empty set, so no value is contributed for Hilt's fragment
     * getContext fix flag.
     */
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ResourceHolder(this.self, 12);
    }
}
