/*
 * Sends listener callbacks to another process. Each method writes the listener interface token, a
 * presence marker and the optional snapshot, fires a one-way transaction on remote (code 1 for
 * proxy snapshots, code 2 for subscription snapshots), then recycles the parcel. remote must be
 * set before any call; VpnListenerStub.asInterface sets it.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VpnListenerProxy implements SnapshotListener {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onProxySnapshot(ProxySnapshot snapshot) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpnListener");
            if (snapshot != null) {
                // Marker 1 means a snapshot follows and 0 means null; the stub reads this int
                // before deciding whether to unparcel.
                data.writeInt(1);
                snapshot.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flag 1 makes the call one-way, so there is no reply parcel, the caller does not
            // wait, and errors on the receiving side never come back here.
            this.remote.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the pooled parcel even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final void onSubscriptionSnapshot(SubscriptionSnapshot subscription) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpnListener");
            if (subscription != null) {
                data.writeInt(1);
                subscription.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
