/*
 * Resumption frame for SubscriptionGateway.checkUpdates that carries only the result and the
 * label.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCall extends ContinuationImpl {

  public Object result;
  public int label;
  public final SubscriptionGateway this$0;

  public StartCall(SubscriptionGateway owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit lets checkUpdates resume this frame.
    this.label |= 0x80000000;
    return this.this$0.checkUpdates(this);
  }
}
