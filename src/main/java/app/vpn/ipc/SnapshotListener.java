/*
 * Binder callback interface that receives ProxySnapshot and SubscriptionSnapshot updates; each
 * call may throw RemoteException.
 */
package app.vpn.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface SnapshotListener extends IInterface {
   void onProxySnapshot(ProxySnapshot snapshot) throws RemoteException;

   void onSubscriptionSnapshot(SubscriptionSnapshot snapshot) throws RemoteException;
}
