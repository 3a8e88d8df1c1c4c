/*
 * Resumption point for AidlVpnController.fenceReset. r stores the value, sets the sign bit of
 * state and calls fenceReset with 0L and null for its other arguments. name and deadline are extra
 * fields on this object.
 */
package app.vpn2;

public final class RefreshContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public String name;
      public long deadline;
      public final AidlVpnController owner;

      public RefreshContinuation(AidlVpnController owner, t9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.fenceReset(0L,null,this);
      }
      }
