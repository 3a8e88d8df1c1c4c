/*
 * Resumption frame for ProxyBrokerClient.connect. Despite its L$ prefix, L$0 here is a primitive
 * long.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollCall extends ContinuationImpl {

  public long L$0;
  public Object result;
  public int label;
  public final ProxyBrokerClient this$0;

  public PollCall(ProxyBrokerClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes connect resume this frame.
    this.label |= 0x80000000;
    return this.this$0.connect(this);
  }
}
