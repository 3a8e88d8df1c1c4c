/*
 * Resumption point for AidlVpnController.commitReset. r stores the value, sets the sign bit of
 * state and calls commitReset with null, false, null and null for its arguments. Values the method
 * needs after resuming can therefore only come from fields such as these.
 */
package app.vpn2;

import app.proxy2.PendingReset;

public final class SetupContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public ba.a_2 fallback;
      public boolean ready;
      public long startedAt;
      public String label;
      public ba.a_2 resolver;
      public PendingReset config;
      public final AidlVpnController owner;

      public SetupContinuation(AidlVpnController owner, t9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.commitReset(null,false,null,null,this);
      }
      }
