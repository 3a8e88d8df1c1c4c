package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import app.di.SingletonComponentImpl;
import app.proxy2.ConnectionState;
import app.proxy2.ProxyJournals;
import app.vpn.ipc.EngineState;
import app.vpn.ipc.ProxySnapshot;
import app.vpn.ipc.StartError;
import app.vpn.ipc.SubscriptionSnapshot;
import app.vpn.ipc.VpnInterface;
import app.vpn.ipc.VpnListenerProxy;
import app.vpn.ipc.VpnListenerStub;
import app.vpn.ipc.VpnServiceProxy;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.brivolor.android.EjxApp;
import com.brivolor.core.proxy.ProxyBrokerService;
import com.brivolor.core.proxy.ProxyTunnelService;
import com.brivolor.core.proxy.ProxyTunnelServiceTest;
import com.brivolor.core.proxy.TunnelStarts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * V10/V11, client half: the UI process binds the broker, gets its IVpn binder through
 * BrokerServiceConnection, and talks to it with VpnServiceProxy. The broker end here is a plain
 * binder that answers the IVpn codes as the broker's stub does (14/15 listeners, 19 the
 * diagnostics pipe), so every call crosses Parcel and Binder.transact. A plain Application: EjxApp's
 * start-up work binds the broker too (ProxyBrokerClient, the expiry mirror), which would add its own calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrokerIpcTest {
    static final String IVPN = "com.brivolor.core.proxy.ipc.IVpn";

    static final ProxySnapshot SNAPSHOT = new ProxySnapshot(
            7L, true, ConnectionState.Serving, EngineState.STARTED, null, false, false, false,
            StartError.NO_NETWORK, true, false, 3L, 3L, null, Arrays.asList("com.example.bank"));

    /** Records the IVpn codes it gets; a listener added gets the current snapshot at once. */
    static final class Broker extends Binder {
        final List<Integer> codes = new ArrayList<>();
        final List<android.os.IBinder> listeners = new ArrayList<>();
        String diagnostics = "{\"engineStats\":\"{}\"}";

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(IVPN);
            codes.add(code);
            try {
                switch (code) {
                    case 14: {
                        android.os.IBinder binder = data.readStrongBinder();
                        listeners.add(binder);
                        VpnListenerProxy listener = new VpnListenerProxy();
                        listener.remote = binder;
                        listener.onProxySnapshot(SNAPSHOT);
                        return true;
                    }
                    case 15:
                        listeners.remove(data.readStrongBinder());
                        return true;
                    case 19: {
                        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                        byte[] body = diagnostics.getBytes(StandardCharsets.UTF_8);
                        try (FileOutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1])) {
                            out.write(body);
                        }
                        reply.writeNoException();
                        aidl.ParcelHelper.writeTypedObject(reply, pipe[0]);
                        pipe[0].close();
                        return true;
                    }
                    default:
                        return false;
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The client's listener: a VpnListenerStub that keeps what it is sent. */
    static final class Recorder extends VpnListenerStub {
        final List<ProxySnapshot> proxy = new ArrayList<>();
        final List<SubscriptionSnapshot> subscription = new ArrayList<>();

        @Override
        public void onProxySnapshot(ProxySnapshot snapshot) {
            proxy.add(snapshot);
        }

        @Override
        public void onSubscriptionSnapshot(SubscriptionSnapshot snapshot) {
            subscription.add(snapshot);
        }
    }

    /** The connection's lifecycle as the client hears it. */
    static final class Lifecycle implements BrokerLifecycle {
        VpnInterface attached;
        int lost;
        int disconnected;

        @Override
        public void onConnected() {
            lost++;
        }

        @Override
        public void onDisconnected() {
            disconnected++;
        }

        @Override
        public void attachListener(VpnInterface vpnInterface) {
            attached = vpnInterface;
        }
    }

    Context context;
    Broker broker;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        broker = new Broker();
        shadowOf((Application) context).setComponentNameAndServiceForBindService(
                new ComponentName(context, "com.brivolor.core.proxy.ProxyBrokerService"), broker);
    }

    VpnInterface bind(Lifecycle lifecycle) {
        BrokerServiceConnection connection = new BrokerServiceConnection(lifecycle);
        Intent intent = new Intent().setComponent(new ComponentName(context, "com.brivolor.core.proxy.ProxyBrokerService"));
        assertTrue(context.bindService(intent, connection, Context.BIND_AUTO_CREATE));
        shadowOf(Looper.getMainLooper()).idle();
        return lifecycle.attached;
    }

    @Test
    public void boundBrokerSendsItsSnapshotToAnAddedListener() throws Exception {
        Lifecycle lifecycle = new Lifecycle();
        VpnInterface vpn = bind(lifecycle);
        // A binder from another process has no local IVpn, so calls go through the proxy.
        assertTrue(vpn instanceof VpnServiceProxy);

        Recorder recorder = new Recorder();
        vpn.addListener(recorder);
        assertEquals(Arrays.asList(14), broker.codes);
        assertEquals(1, recorder.proxy.size());
        // Unparcelled on this side: an equal snapshot, not the broker's object.
        assertEquals(SNAPSHOT, recorder.proxy.get(0));
        assertTrue(recorder.proxy.get(0) != SNAPSHOT);

        vpn.removeListener(recorder);
        assertEquals(Arrays.asList(14, 15), broker.codes);
        assertTrue(broker.listeners.isEmpty());
    }

    @Test
    public void diagnosticsComeThroughThePipeOfCode19() throws Exception {
        VpnInterface vpn = bind(new Lifecycle());
        broker.diagnostics = "{\"vpnState\":{\"engineState\":\"Started\"}}";

        ParcelFileDescriptor readEnd = vpn.getTunDescriptor();
        assertNotNull(readEnd);
        assertEquals(Arrays.asList(19), broker.codes);
        try (InputStream in = new FileInputStream(readEnd.getFileDescriptor())) {
            assertEquals(broker.diagnostics, new String(readAll(in), StandardCharsets.UTF_8));
        } finally {
            readEnd.close();
        }
    }

    @Test
    public void aDeadBinderIsReportedAndALateConnectIsIgnoredAfterDisposal() {
        Lifecycle lifecycle = new Lifecycle();
        BrokerServiceConnection connection = new BrokerServiceConnection(lifecycle);
        connection.onServiceConnected(null, broker);
        assertNotNull(lifecycle.attached);
        // A second connect without a disconnect in between changes nothing.
        lifecycle.attached = null;
        connection.onServiceConnected(null, broker);
        assertNull(lifecycle.attached);

        connection.deathRecipient.binderDied();
        assertEquals(1, lifecycle.lost);
        // A death notice from a replaced binding is stale and ignored.
        new BrokerDeathRecipient(connection, connection.bindingGeneration - 1).binderDied();
        assertEquals(1, lifecycle.lost);

        connection.disposed.set(true);
        connection.onServiceDisconnected(null);
        connection.onServiceConnected(null, broker);
        assertEquals(0, lifecycle.disconnected);
        assertNull(lifecycle.attached);
    }

    /**
     * The real broker bound as the UI process binds it (no local IVpn, so each call crosses
     * VpnServiceProxy): the tunnel the UI starts and stops reaches its state as Serving, then
     * Idle, while another client's listener takes a second over each subscription snapshot.
     */
    @Test
    @Config(application = EjxApp.class)
    public void theUiSeesTheTunnelItStartsAndStopsThroughTheRealBroker() throws Exception {
        System.setProperty("ejx.tunprobe.host", "127.0.0.1");
        TunnelStarts starts = new TunnelStarts();
        android.os.IBinder stub = Robolectric.buildService(ProxyBrokerService.class).create().get().onBind(new Intent());
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
        shadowOf((Application) context).setComponentNameAndServiceForBindService(
                new ComponentName(context, "com.brivolor.core.proxy.ProxyBrokerService"), remote);
        ProxyTunnelServiceTest.storeConfig();
        ShadowVpnService.setPrepareResult(null);
        VpnServiceProxy other = new VpnServiceProxy();
        other.remote = remote;
        other.addListener(new VpnListenerStub() {
            @Override
            public void onProxySnapshot(ProxySnapshot snapshot) {
            }

            @Override
            public void onSubscriptionSnapshot(SubscriptionSnapshot snapshot) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        });
        // The UI's controller as the component builds it, its clients bound after the broker is in place.
        AidlVpnController vpn = new AidlVpnController(context, new ProxyStateManager(context), new ProxyBrokerClient(context),
                (ProxyJournals) ((SingletonComponentImpl) ((EjxApp) context).generatedComponent()).factory3.get());
        vpn.startVpn();
        assertTrue(starts.runUntil(() -> vpn.getConnectionState().getValue() == ConnectionState.Serving));
        vpn.stopVpn();
        assertTrue(starts.runUntil(() -> vpn.getConnectionState().getValue() == ConnectionState.Idle));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
