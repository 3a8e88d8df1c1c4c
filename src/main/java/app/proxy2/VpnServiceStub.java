/*
 * Serves the VPN IPC interface over Binder. onTransact checks the interface token on call codes,
 * reads each code's arguments from the parcel, forwards them to the matching method and writes any
 * result to the reply. Methods that return a value build a coroutine object, pass it to ta.y_2.E
 * and convert what comes back. Calls that return nothing launch their object on scope or pass it
 * to ta.y_2.F instead. Listener changes go through enqueue, which chains each job after the
 * previous one on queueScope. getTunDescriptor returns the read end of a new pipe.
 */
package app.proxy2;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import aidl.ParcelHelper;
import app.daemon.DiagnosticsProvider;
import app.proxy2.AppUpdateCoroutine;
import app.proxy.ProxyUpdateCoroutine;
import app.vpn.ipc.ProxyResult;
import app.vpn.ipc.SnapshotListener;
import app.vpn.ipc.VpnInterface;
import app.vpn.ipc.VpnListenerStub;
import app.coroutine.SuspendTaskRunner;
import app.runtime.TaskLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binder stub for the "com.brivolor.core.proxy.ipc.IVpn" interface. onTransact unpacks each call code
 * and forwards it to the matching method.
 */
public final class VpnServiceStub extends Binder implements VpnInterface {

    public final RequestChannels host;
    /**
     * The scope for launched calls; getTunDescriptor also launches its pipe task here.
     */
    public final ta.w_2 scope;
    public final DiagnosticsProvider config;
    /**
     * Only enqueue launches on this scope, so listener jobs stay separate from the other launched
     * work.
     */
    public final ta.w_2 queueScope;

    public final Object lock = new Object();
    /**
     * The most recently queued listener job, or null before the first enqueue; it is read and
     * replaced only under lock.
     */
    public ta.s1_2 lastJob;

    public VpnServiceStub(
            RequestChannels host,
            ya.c_2 scope,
            DiagnosticsProvider config,
            ta.w_2 queueScope
    ) {
        // Each getClass() call throws NullPointerException on a null argument, so a partly built
        // stub never exists.
        host.getClass();
        scope.getClass();
        config.getClass();
        queueScope.getClass();
        this.host = host;
        this.scope = scope;
        this.config = config;
        this.queueScope = queueScope;
        // Registers this object as the local implementation for the descriptor, so callers in the
        // same process get it back from queryLocalInterface without parceling.
        this.attachInterface(this, "com.brivolor.core.proxy.ipc.IVpn");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes in the user call range carry the interface token; system codes such as
        // INTERFACE_TRANSACTION skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.brivolor.core.proxy.ipc.IVpn");
        }

        // INTERFACE_TRANSACTION is answered with the descriptor string. Every other code goes
        // through the switch, and unknown codes fall through to Binder's default handling.
        if (code != IBinder.INTERFACE_TRANSACTION) {
            switch (code) {
                case 1: {
                    long res = this.setRoutes(data.createStringArrayList(), data.readLong());
                    reply.writeNoException();
                    reply.writeLong(res);
                    return true;
                }
                case 2: {
                    // Booleans travel as ints, and any nonzero value reads as true. The flag is
                    // read before the timeout long, so the sender must write them in that order.
                    boolean force = data.readInt() != 0;
                    long res = this.connect(data.readLong(), force);
                    reply.writeNoException();
                    reply.writeLong(res);
                    return true;
                }
                case 3: {
                    // The string is read before the long, in the same order as the method's
                    // parameters.
                    ProxyResult res = this.getProfile(data.readString(), data.readLong());
                    reply.writeNoException();
                    ParcelHelper.writeTypedObject(reply, res);
                    return true;
                }
                case 4: {
                    ProxyResult res = this.getManualProfile(data.readString());
                    reply.writeNoException();
                    ParcelHelper.writeTypedObject(reply, res);
                    return true;
                }
                case 5: {
                    ProxyResult res = this.loadAutoUpdate(data.readString());
                    reply.writeNoException();
                    ParcelHelper.writeTypedObject(reply, res);
                    return true;
                }
                case 6: {
                    long res = this.queryBytes(data.readLong());
                    reply.writeNoException();
                    reply.writeLong(res);
                    return true;
                }
                case 7: {
                    // The boolean result goes back as 1 or 0.
                    boolean res = this.isAllowed(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 8: {
                    // Codes 8, 9, 14, 15 and 16 write nothing to reply, not even writeNoException;
                    // the work is launched or queued and onTransact returns without waiting for
                    // it.
                    this.disconnect();
                    return true;
                }
                case 9: {
                    this.setEnabled(data.readInt() != 0);
                    return true;
                }
                case 10: {
                    // Codes 10 to 12 differ only in the ProxyStartupSuspend variant (2, 5, 0) and
                    // reply with no value.
                    ta.y_2.A(scope, null, null, new ProxyStartupSuspend(this, 2), 3);
                    reply.writeNoException();
                    return true;
                }
                case 11: {
                    ta.y_2.A(scope, null, null, new ProxyStartupSuspend(this, 5), 3);
                    reply.writeNoException();
                    return true;
                }
                case 12: {
                    ta.y_2.A(scope, null, null, new ProxyStartupSuspend(this, 0), 3);
                    reply.writeNoException();
                    return true;
                }
                case 13: {
                    int res = this.checkQuota(data.readString(), data.readLong());
                    reply.writeNoException();
                    reply.writeInt(res);
                    return true;
                }
                case 14: {
                    this.addListener(VpnListenerStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case 15: {
                    this.removeListener(VpnListenerStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case 16: {
                    this.setListener(VpnListenerStub.asInterface(data.readStrongBinder()));
                    return true;
                }
                case 17: {
                    ArrayList<String> res = this.getServerList();
                    reply.writeNoException();
                    reply.writeStringList(res);
                    return true;
                }
                case 18: {
                    long res = this.getUptime();
                    reply.writeNoException();
                    reply.writeLong(res);
                    return true;
                }
                case 19: {
                    ParcelFileDescriptor res = this.getTunDescriptor();
                    reply.writeNoException();
                    ParcelHelper.writeTypedObject(reply, res);
                    return true;
                }
                case 20: {
                    this.refresh();
                    reply.writeNoException();
                    return true;
                }
                case 21: {
                    // Code 21 is handled inline rather than through a method of this class. A null
                    // key throws before any query is built, and the boolean result is written as 1
                    // or 0.
                    String key = data.readString();
                    key.getClass();
                    KeyedQuery query = new KeyedQuery(this, key, null, 0);
                    boolean res = ((Boolean) ta.y_2.E(r9.h_2.S, query)).booleanValue();
                    reply.writeNoException();
                    reply.writeInt(res ? 1 : 0);
                    return true;
                }
                case 22: {
                    // Unlike codes 10 to 12, variant 1 goes to ta.y_2.F rather than being launched
                    // on scope.
                    ta.y_2.F(new ProxyStartupSuspend(this, 1));
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes outside 1 to 22 reach this call and get Binder's standard handling.
            return super.onTransact(code, data, reply, flags);
        } else {
            reply.writeString("com.brivolor.core.proxy.ipc.IVpn");
            return true;
        }
    }

    @Override
    public int checkQuota(String profileId, long bytes) {
        profileId.getClass();
        FetchCoroutine fetch = new FetchCoroutine(this, profileId, bytes, 1);
        // Uses the same FetchCoroutine as getProfile but with variant 1; the result is read as a
        // Number and narrowed to int.
        return ((Number) ta.y_2.E(r9.h_2.S, fetch)).intValue();
    }

    @Override
    public long connect(long timeout, boolean force) {
        // ToggleQuery takes force before timeout, the reverse of this method's parameter order.
        ToggleQuery query = new ToggleQuery(this, force, timeout, null, 0);
        return ((Number) ta.y_2.E(r9.h_2.S, query)).longValue();
    }

    @Override
    public long setRoutes(List<String> routes, long uid) {
        routes.getClass();
        VpnStateMachine machine = new VpnStateMachine(0, uid, this, routes, null);
        // The result is returned as a long read from the returned Number.
        return ((Number) ta.y_2.E(r9.h_2.S, machine)).longValue();
    }

    @Override
    public long queryBytes(long uid) {
        AppUpdateCoroutine update = new AppUpdateCoroutine(this, uid, null, 1);
        return ((Number) ta.y_2.E(r9.h_2.S, update)).longValue();
    }

    @Override
    public ProxyResult getProfile(String profileId, long flags) {
        profileId.getClass();
        FetchCoroutine fetch = new FetchCoroutine(this, profileId, flags, 0);
        return (ProxyResult) ta.y_2.E(r9.h_2.S, fetch);
    }

    @Override
    public ProxyResult getManualProfile(String profileId) {
        profileId.getClass();
        KeyedQuery query = new KeyedQuery(this, profileId, null, 1);
        return (ProxyResult) ta.y_2.E(r9.h_2.S, query);
    }

    @Override
    public ProxyResult loadAutoUpdate(String profileId) {
        profileId.getClass();
        KeyedQuery query = new KeyedQuery(this, profileId, null, 2);
        return (ProxyResult) ta.y_2.E(r9.h_2.S, query);
    }

    @Override
    public long getUptime() {
        ProxyStartupSuspend change = new ProxyStartupSuspend(this, 4);
        return ((Number) ta.y_2.E(r9.h_2.S, change)).longValue();
    }

    @Override
    public boolean isAllowed(String profileId, boolean allowed) {
        profileId.getClass();
        AllowedQuery invoke = new AllowedQuery(this, profileId, allowed, null);
        return (Boolean) ta.y_2.E(r9.h_2.S, invoke);
    }

    @Override
    public ArrayList<String> getServerList() {
        ProxyStartupSuspend change = new ProxyStartupSuspend(this, 3);
        return n9.n_2.z0((Collection) ta.y_2.E(r9.h_2.S, change));
    }

    @Override
    public void disconnect() {
        ProxyStartupSuspend change = new ProxyStartupSuspend(this, 7);
        // Launched on scope without waiting, so disconnect returns before the change runs.
        ta.y_2.A(scope, null, null, change, 3);
    }

    @Override
    public void refresh() {
        ProxyStartupSuspend change = new ProxyStartupSuspend(this, 8);
        // Like code 22, this goes to ta.y_2.F rather than being launched on scope.
        ta.y_2.F(change);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ProxyUpdateCoroutine update = new ProxyUpdateCoroutine(this, enabled, null, 1);
        ta.y_2.A(scope, null, null, update, 3);
    }

    @Override
    public ParcelFileDescriptor getTunDescriptor() {
        Object envelope;
        // A throwable from the call is caught and stored in envelope as m9.h_2 rather than
        // reaching the binder caller.
        try {
            ProxyStartupSuspend change = new ProxyStartupSuspend(this, 6);
            envelope = (String) ta.y_2.E(r9.h_2.S, change);
        } catch (Throwable th) {
            envelope = new m9.h_2(th);
        }
        Throwable failure = m9.i_2.a(envelope);
        if (failure != null) {
            nb.d_2.a.k(failure, "openDiagnosticsStream: envelope assembly failed");
        }
        // Both an m9.h_2 envelope and a null string make the method return null, so no pipe is
        // created.
        String str = (String) (envelope instanceof m9.h_2 ? null : envelope);
        if (str == null) {
            return null;
        }

        try {
            // createPipe returns the read end at index 0 and the write end at index 1. The write
            // end and the string go to a task launched on scope, and the caller gets the read end
            // without waiting for that task.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            ParcelFileDescriptor readEnd = pipe[0];
            ParcelFileDescriptor writeEnd = pipe[1];

            ab.e_2 defaultDispatcher = ta.i0_2.a;
            TaskLambda task = new TaskLambda(writeEnd, str, null, 5);
            ta.y_2.A(scope, ab.d_2.U, null, task, 2);

            return readEnd;
        } catch (IOException ex) {
            nb.d_2.a.k(ex, "openDiagnosticsStream: pipe creation failed");
            return null;
        }
    }

    @Override
    public void addListener(SnapshotListener listener) {
        listener.getClass();
        // addListener, setListener and removeListener differ only in the ProxyProperty variant (0,
        // 1, 2), and all three pass through enqueue into one chained queue.
        ProxyProperty property = new ProxyProperty(this, listener, null, 0);
        enqueue(property);
    }

    @Override
    public void removeListener(SnapshotListener listener) {
        listener.getClass();
        ProxyProperty property = new ProxyProperty(this, listener, null, 2);
        enqueue(property);
    }

    @Override
    public void setListener(SnapshotListener listener) {
        listener.getClass();
        ProxyProperty property = new ProxyProperty(this, listener, null, 1);
        enqueue(property);
    }

    // Launches the block on the queue scope, chained to the previously queued job.
    public void enqueue(ba.l_2 block) {
        synchronized (lock) {
            // The new runner receives the previous job, null on the first call, and lastJob is
            // replaced under the same lock, so two concurrent enqueues cannot chain to the same
            // predecessor.
            ta.s1_2 previous = lastJob;
            SuspendTaskRunner task = new SuspendTaskRunner(previous, block, null);
            lastJob = ta.y_2.A(queueScope, null, null, task, 3);
        }
    }
}
