/*
 * Single-target bridge for BrokerLifecycle that stores kind but behaves identically in every
 * branch.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;

// Completes the waiter with null on lifecycle events and with the service once one is attached.
public final class LifecycleAdapter implements BrokerLifecycle {

  /**
   * Every method takes the same action for kind 0 as for any other value, so kind never changes
   * what reaches target.
   */
  public final int kind;
  public final ta.n_2 target;

  public LifecycleAdapter(int kind, ta.n_2 target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onConnected() {
    switch (kind) {
      // A connection event passes null, so the receiver cannot tell it apart from a disconnection
      // by the value alone.
      case 0: target.a0(null);
          return;
      default: target.a0(null);
          return;
    }
  }

  @Override
  public final void onDisconnected() {
    switch (kind) {
      case 0: target.a0(null);
          return;
      default: target.a0(null);
          return;
    }
  }

  @Override
  public final void attachListener(VpnInterface service) {
    switch (kind) {
      case 0: target.a0(service);
          return;
      default: target.a0(service);
          return;
    }
  }
}
