/*
 * Resumption point for AidlVpnController.dispatchStop. r stores the value, sets the sign bit of
 * state and calls dispatchStop with null, false and 0L for its arguments. key, enabled, snapshot
 * and timeout are extra fields on this object.
 */
package app.vpn2;

import app.proxy2.PendingStop;

public final class SubscribeContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public String key;
      public boolean enabled;
      public PendingStop snapshot;
      public long timeout;
      public final AidlVpnController owner;

      public SubscribeContinuation(AidlVpnController owner, t9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.dispatchStop(null,false,0L,this);
      }
      }
