/*
 * Resumption frame for SubscriptionGateway.fetchSubscription that holds a String and a Ref.LongRef
 * across suspension. The LongRef is kept by reference, so values written through it survive the
 * suspension.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadCall extends ContinuationImpl {

  public String L$0;
  public Ref.LongRef L$1;
  public Object result;
  public int label;
  public final SubscriptionGateway this$0;

  public LoadCall(SubscriptionGateway owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.fetchSubscription(null, this);
  }
}
