/*
 * Resumption point for DiagnosticsGateway.read. r stores the delivered value in result, sets the
 * sign bit of state and calls read again with this object.
 */
package app.vpn2;

public final class ReadContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public final DiagnosticsGateway owner;

      public ReadContinuation(DiagnosticsGateway owner, t9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.read(this);
      }
      }
