/*
 * Listener bound to one generation token of a ProxyStateManager. Each proxy snapshot is offered to
 * store.g only while owner.generation still equals token, so a later generation turns it into a
 * no-op. Subscription snapshots are only null-checked.
 */
package app.vpn2;

import app.vpn.ipc.ProxySnapshot;
import app.vpn.ipc.SubscriptionSnapshot;
import app.vpn.ipc.VpnListenerStub;

// Forwards proxy snapshots of the current generation and marks the state live once one is accepted.
public final class SubscriptionListener extends VpnListenerStub {

  public final ProxyStateManager owner;
  public final long token;
  public final va.x_2 store;

  public SubscriptionListener(ProxyStateManager owner, long token, va.x_2 store) {
    super();
    this.owner = owner;
    this.token = token;
    this.store = store;
  }

  @Override
  public final void onProxySnapshot(ProxySnapshot snapshot) {
    snapshot.getClass();
    ProxyStateManager owner = this.owner;
    if(owner.generation.get() == this.token) {
      Object maybe = this.store.g(snapshot);
      // Any result that is not a va.q_2 sets state to LIVE, including repeated snapshots.
      if(!(maybe instanceof va.q_2)) {
        kotlinx.coroutines.flow.MutableStateFlow state = owner.state;
        state.getClass();
        state.setValue(ConnectivityState.LIVE);
      }
    }
  }

  @Override
  public final void onSubscriptionSnapshot(SubscriptionSnapshot onSubscriptionSnapshot) {
    onSubscriptionSnapshot.getClass();
  }
}
