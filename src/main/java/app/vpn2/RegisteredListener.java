/*
 * Immutable record tying an incarnation to the service and listener registered for it. The
 * constructor rejects a null service or listener, so hashCode can dereference both. Equality
 * covers all three fields, while NewerStateOperator orders instances by incarnation alone.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import app.vpn.ipc.VpnListenerStub;
import kotlin.jvm.internal.Intrinsics;

public final class RegisteredListener {

  public final long incarnation;

  public final VpnInterface service;

  public final VpnListenerStub listener;

  /**
   * The field is declared as the wider VpnListenerStub, but only a ConnectionListener can be
   * passed in.
   */
  public RegisteredListener(long incarnation, VpnInterface service, ConnectionListener listener) {
    // getClass throws NullPointerException before any field is assigned.
    service.getClass();
    listener.getClass();
    this.incarnation = incarnation;
    this.service = service;
    this.listener = listener;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    else if(other instanceof RegisteredListener) {
      RegisteredListener otherListener = (RegisteredListener)other;
      if(this.incarnation != otherListener.incarnation) return false;
      if(!Intrinsics.areEqual(this.service, otherListener.service)) return false;
      if(!Intrinsics.areEqual(this.listener, otherListener.listener)) return false;
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hash = Long.hashCode(this.incarnation);
    int hash2 = (this.service.hashCode() + hash * 31) * 31;
    int hash3 = this.listener.hashCode() + hash2;
    return hash3;
  }

  @Override
  public final String toString() {
    long l1 = this.incarnation;
    VpnInterface iInterface = this.service;
    VpnListenerStub listener = this.listener;
    return "RegisteredListener(incarnation=" + l1 + ", service=" + iInterface + ", listener=" + listener + ")";
  }
}
