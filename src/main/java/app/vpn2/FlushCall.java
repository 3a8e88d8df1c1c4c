/*
 * Resumption frame for ProxyBrokerClient.getOrConnect that saves a cb.a_2 in L$0 and an int in I$0
 * while suspended.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushCall extends ContinuationImpl {

  public cb.a_2 L$0;
  public int I$0;
  public Object result;
  public int label;
  public final ProxyBrokerClient this$0;

  public FlushCall(ProxyBrokerClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes getOrConnect resume this frame.
    this.label |= 0x80000000;
    return this.this$0.getOrConnect(this);
  }
}
