/*
 * Receives listener callbacks over Binder and turns them into calls on the abstract
 * SnapshotListener methods. The constructor registers this object under the listener descriptor,
 * so asInterface hands back the object itself when the binder is local and wraps any other binder
 * in a VpnListenerProxy. onTransact checks the token, reads the presence marker and optional
 * snapshot, and dispatches on the same codes the proxy sends: 1 for proxy snapshots, 2 for
 * subscription snapshots.
 */
package app.vpn.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VpnListenerStub extends Binder implements SnapshotListener {

    public VpnListenerStub() {
        // Registering here is what makes queryLocalInterface on this binder return this object,
        // which asInterface relies on to skip the proxy.
        attachInterface(this, "com.brivolor.core.proxy.ipc.IVpnListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public static SnapshotListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iin = binder.queryLocalInterface("com.brivolor.core.proxy.ipc.IVpnListener");
        // A binder from another process, or one whose local interface is not a SnapshotListener,
        // is wrapped so calls go through transact.
        if (iin == null || !(iin instanceof SnapshotListener)) {
            VpnListenerProxy proxy = new VpnListenerProxy();
            proxy.remote = binder;
            return proxy;
        }
        return (SnapshotListener) iin;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Only codes in the call range 1 to 16777215 carry a token; enforceInterface throws
        // SecurityException when it does not match, while system codes such as the descriptor
        // query skip this check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.brivolor.core.proxy.ipc.IVpnListener");
        }
        // Answers the Binder descriptor query by writing the listener descriptor into the reply.
        if (code == 1598968902) {
            reply.writeString("com.brivolor.core.proxy.ipc.IVpnListener");
            handled = true;
        } else {
            switch (code) {
                case 1: {
                    ProxySnapshot proxySnapshot;
                    // A zero marker means the sender passed null, so no snapshot bytes follow and
                    // the callback receives null.
                    if (data.readInt() != 0) {
                        proxySnapshot = (ProxySnapshot) ProxySnapshot.CREATOR.createFromParcel(data);
                    } else {
                        proxySnapshot = null;
                    }
                    onProxySnapshot(proxySnapshot);
                    handled = true;
                    break;
                }
                case 2: {
                    SubscriptionSnapshot subscriptionSnapshot = null;
                    if (data.readInt() != 0) {
                        subscriptionSnapshot = (SubscriptionSnapshot) SubscriptionSnapshot.CREATOR.createFromParcel(data);
                    }
                    onSubscriptionSnapshot(subscriptionSnapshot);
                    handled = true;
                    break;
                }
                default:
                    // Codes other than 1 and 2 go to Binder's default handling, which reports
                    // whether it recognised them.
                    handled = super.onTransact(code, data, reply, flags);
                    break;
            }
        }
        return handled;
    }
}
