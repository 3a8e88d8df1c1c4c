/*
 * Resumption point for DaemonEnvelopeClient.commit. r stores the delivered value in result, sets
 * the sign bit of state (1 becomes 0x80000001) and calls commit again with this object.
 */
package app.vpn2;

public final class CommitContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public final DaemonEnvelopeClient owner;

      public CommitContinuation(DaemonEnvelopeClient owner, t9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.commit(this);
      }
      }
