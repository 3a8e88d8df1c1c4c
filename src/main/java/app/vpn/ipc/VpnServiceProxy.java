/*
 * Client-side proxy for the VPN service: each method writes the service interface token and its
 * arguments into a Parcel, sends a transaction with its own code to remote, and reads the answer.
 * Two-way calls pass flags 0, wait for a reply, call readException first so a service-side
 * exception is rethrown here, and then read the result; a result that is a Parcelable is preceded
 * by an int marker, where 0 stands for null. One-way calls (codes 8, 9, 14, 15, 16) pass no reply
 * parcel and flag 1, so they neither wait nor see service errors. Methods whose signatures do not
 * declare RemoteException rethrow it unchecked through sneakyThrow.
 */
package app.vpn.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class VpnServiceProxy implements VpnInterface {

    /**
     * Binder of the service; it must be set before any call, since every method transacts on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final ProxyResult loadAutoUpdate(String tag) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                ProxyResult proxyResult;
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // The request names the profile given by the tag.
                data.writeString(tag);
                this.remote.transact(5, data, reply, 0);
                // The reply begins with an exception header, so this has to be read before the
                // result; a failure on the service side is rethrown at this point.
                reply.readException();
                // Non-zero marker means a ProxyResult follows; 0 means the service returned null.
                if (reply.readInt() != 0) {
                    proxyResult = ProxyResult.CREATOR.createFromParcel(reply);
                } else {
                    proxyResult = null;
                }
                return proxyResult;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // Passes the RemoteException on unchanged, even though this method does not declare
            // it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void refresh() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
            // Two-way with no arguments and no result; readException still runs so service errors
            // reach the caller, and RemoteException propagates directly because refresh declares
            // it.
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setListener(SnapshotListener listener) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // Writes the listener's binder so the service can call it back; a null listener is
                // written as a null binder.
                data.writeStrongInterface(listener);
                // One-way code 16: the call returns at once and does not read a reply.
                this.remote.transact(16, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ProxyResult getManualProfile(String id) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                ProxyResult proxyResult;
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // The request names the manual profile given by the id.
                data.writeString(id);
                // Code 4, with the same nullable ProxyResult reply layout as loadAutoUpdate.
                this.remote.transact(4, data, reply, 0);
                reply.readException();
                if (reply.readInt() != 0) {
                    proxyResult = ProxyResult.CREATOR.createFromParcel(reply);
                } else {
                    proxyResult = null;
                }
                return proxyResult;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ProxyResult getProfile(String upstream, long remote) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                ProxyResult proxyResult;
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                data.writeString(upstream);
                data.writeLong(remote);
                // The long parameter named remote shadows the binder field, so the field has to be
                // reached through this.remote; the string is written before the long, and the
                // service must read them in that order.
                this.remote.transact(3, data, reply, 0);
                reply.readException();
                if (reply.readInt() != 0) {
                    proxyResult = ProxyResult.CREATOR.createFromParcel(reply);
                } else {
                    proxyResult = null;
                }
                return proxyResult;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long connect(long auth, boolean standardRelay) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // Arguments go out in a different order from the parameters: standardRelay as an
                // int first, then auth, so the service has to read int then long.
                data.writeInt(standardRelay ? 1 : 0);
                data.writeLong(auth);
                this.remote.transact(2, data, reply, 0);
                reply.readException();
                // The long result comes straight from the reply with no presence marker.
                return reply.readLong();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long queryBytes(long handle) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                data.writeLong(handle);
                // Code 6; the handle is the only argument, and the long it returns is read without
                // a marker.
                this.remote.transact(6, data, reply, 0);
                reply.readException();
                return reply.readLong();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long getUptime() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // Code 18 takes no arguments and returns a long.
                this.remote.transact(18, data, reply, 0);
                reply.readException();
                return reply.readLong();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean isAllowed(String args, boolean command) {
        try {
            // Starts true and becomes false only on a reply of 0, so any non-zero int counts as
            // allowed; a reply of 2 returns true.
            boolean allowed = true;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                data.writeString(args);
                data.writeInt(command ? 1 : 0);
                this.remote.transact(7, data, reply, 0);
                reply.readException();
                if (reply.readInt() == 0) {
                    allowed = false;
                }
                return allowed;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // Sent as 1 when enabled and 0 otherwise.
                data.writeInt(enabled ? 1 : 0);
                // One-way code 9; the result of enabling or disabling is not reported back.
                this.remote.transact(9, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void addListener(SnapshotListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
            data.writeStrongInterface(listener);
            // One-way code 14; RemoteException from transact propagates because addListener
            // declares it.
            this.remote.transact(14, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void disconnect() {
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // One-way code 8 carrying only the token.
                this.remote.transact(8, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void removeListener(SnapshotListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
            data.writeStrongInterface(listener);
            // One-way code 15, with the listener's binder written the same way as in addListener.
            this.remote.transact(15, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final int checkQuota(String tag, long readBytes) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                data.writeString(tag);
                data.writeLong(readBytes);
                // Tag is written before readBytes, and the service answers with a plain int read
                // without a marker.
                this.remote.transact(13, data, reply, 0);
                reply.readException();
                return reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ParcelFileDescriptor getTunDescriptor() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                ParcelFileDescriptor parcelFileDescriptor;
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                this.remote.transact(19, data, reply, 0);
                reply.readException();
                // The creator is used only when the marker says a descriptor follows; a 0 marker
                // returns null.
                Parcelable.Creator creator = ParcelFileDescriptor.CREATOR;
                if (reply.readInt() != 0) {
                    parcelFileDescriptor = (ParcelFileDescriptor) creator.createFromParcel(reply);
                } else {
                    parcelFileDescriptor = null;
                }
                return parcelFileDescriptor;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long setRoutes(List<String> routes, long flags) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                // writeStringList writes the element count and then each string; a null list is
                // written as count -1.
                data.writeStringList(routes);
                data.writeLong(flags);
                // Code 1; the reply carries a single long.
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readLong();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ArrayList<String> getServerList() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.brivolor.core.proxy.ipc.IVpn");
                this.remote.transact(17, data, reply, 0);
                reply.readException();
                // createStringArrayList gives a new list, or null when the service wrote a null
                // list.
                return reply.createStringArrayList();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original exception is thrown
        // as it is; the method never returns, and the RuntimeException return type only lets
        // callers write throw sneakyThrow(e) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
