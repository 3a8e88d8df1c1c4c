/*
 * Declares the calls a client makes to the VPN service over Binder: profile lookups that return a
 * ProxyResult, connecting and disconnecting, byte and quota queries, routes, the server list, the
 * tun descriptor, and registration of SnapshotListener callbacks. Only refresh, addListener and
 * removeListener declare RemoteException; VpnServiceProxy rethrows it unchecked from the rest. The
 * default method adds no new call and reuses loadAutoUpdate with a fixed tag.
 */
package app.vpn.ipc;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface VpnInterface extends IInterface {

    ProxyResult loadAutoUpdate(String tag);

    void refresh() throws RemoteException;

    void setListener(SnapshotListener listener);

    ProxyResult getManualProfile(String id);

    ProxyResult getProfile(String upstream, long remote);

    long connect(long auth, boolean standardRelay);

    long queryBytes(long handle);

    long getUptime();

    boolean isAllowed(String args, boolean command);

    void setEnabled(boolean enabled);

    void addListener(SnapshotListener listener) throws RemoteException;

    void disconnect();

    void removeListener(SnapshotListener listener) throws RemoteException;

    int checkQuota(String tag, long readBytes);

    ParcelFileDescriptor getTunDescriptor();

    long setRoutes(List<String> routes, long flags);

    ArrayList<String> getServerList();

    /** The subscription refresh when due, as the auto-update worker asks for it (code 5). */
    default ProxyResult autoSyncSubscriptions() {
        return loadAutoUpdate("auto-update");
    }
}
