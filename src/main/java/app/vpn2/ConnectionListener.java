/*
 * Receives IPC callbacks for one incarnation and writes them into the owner's ClientState flow
 * with a compare-and-set loop. Proxy snapshots set autoConnect and userStopped, and subscription
 * snapshots replace snapshot. Both loops skip the write when the state belongs to another
 * incarnation. The matching callback runs afterwards in every case.
 */
package app.vpn2;

import app.vpn.ipc.ProxySnapshot;
import app.vpn.ipc.SubscriptionSnapshot;
import app.vpn.ipc.VpnListenerStub;
import kotlin.Unit;

// Applies snapshots to the client state only while this listener's incarnation is still current.
public final class ConnectionListener extends VpnListenerStub {

  public final ProxyBrokerClient owner;
  public final long incarnation;
  /**
   * Called with Unit after every proxy snapshot, including ones that were ignored.
   */
  public final ta.n_2 onSuccess;
  /**
   * Called with Unit after every subscription snapshot, including ones that were ignored.
   */
  public final ta.n_2 onFailure;

  public ConnectionListener(ProxyBrokerClient owner, long incarnation, ta.n_2 onSuccess, ta.n_2 onFailure) {
    super();
    this.owner = owner;
    this.incarnation = incarnation;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public final void onProxySnapshot(ProxySnapshot snapshot) {
    // getClass throws NullPointerException on a null snapshot before any state is touched.
    snapshot.getClass();
    kotlinx.coroutines.flow.MutableStateFlow state = this.owner.state;
    while(true) {
      ClientState value = (ClientState)state.getValue();
      value.getClass();
      ClientState copy;
      boolean changed = value.incarnation != this.incarnation;
      // Flags 63 keep the first six fields, so only autoConnect and userStopped come from the
      // snapshot.
      if(!changed) copy = ClientState.copy(value, 0L, 0L, null, null, false, null, snapshot.autoConnectEnabled, snapshot.userStopped, 63);
      else copy = null;
      // An unchanged state is not written; otherwise the loop rereads and retries until compareAndSet
      // accepts the update.
      if(copy == null || copy.equals(value) || state.compareAndSet(value, copy)) break;
      continue;
    }
    this.onSuccess.a0(Unit.INSTANCE);
  }

  @Override
  public final void onSubscriptionSnapshot(SubscriptionSnapshot subscription) {
    subscription.getClass();
    kotlinx.coroutines.flow.MutableStateFlow state = this.owner.state;
    while(true) {
      ClientState value = (ClientState)state.getValue();
      value.getClass();
      ClientState copy;
      boolean changed = value.incarnation != this.incarnation;
      // Flags 223 keep every field except snapshot, which is the only one replaced.
      if(!changed) copy = ClientState.copy(value, 0L, 0L, null, null, false, subscription, false, false, 223);
      else copy = null;
      if(copy == null || copy.equals(value) || state.compareAndSet(value, copy)) break;
      continue;
    }
    this.onFailure.a0(Unit.INSTANCE);
  }
}
