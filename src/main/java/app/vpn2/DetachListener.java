/*
 * Listener whose only effect is passing subscription snapshots to the stored ta.n_2 key; proxy
 * callbacks stop after a null check.
 */
package app.vpn2;

import app.vpn.ipc.ProxySnapshot;
import app.vpn.ipc.SubscriptionSnapshot;
import app.vpn.ipc.VpnListenerStub;

// Ignores proxy snapshots and hands each subscription snapshot to its waiter.
public final class DetachListener extends VpnListenerStub {

  public final ta.n_2 key;

  public DetachListener(ta.n_2 key) {
    super();
    this.key = key;
  }

  @Override
  public final void onProxySnapshot(ProxySnapshot snapshot) {
    snapshot.getClass();
  }

  @Override
  public final void onSubscriptionSnapshot(SubscriptionSnapshot snapshot) {
    snapshot.getClass();
    // This runs on every call, with no incarnation or duplicate check guarding it.
    this.key.a0(snapshot);
  }
}
