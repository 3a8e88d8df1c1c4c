/*
 * Resumption point for ProxyBrokerClient.connectLoop. r stores the delivered value in result, sets
 * the sign bit of state and calls connectLoop again with this object.
 */
package app.vpn2;

public final class LookupContinuation extends t9.c_2 {
      public Object result;
      public int state;
      public final ProxyBrokerClient owner;

      public LookupContinuation(ProxyBrokerClient owner, t9.c_2 cont) {
  super(cont);
  this.owner = owner;
}

      @Override
      public final Object r(Object $result) {
      result=$result;
      state|=Integer.MIN_VALUE;
      return owner.connectLoop(this);
      }
      }
