/*
 * Resumption frame for SubscriptionGateway.deleteStamp that keeps a Reservation and a boxed Long
 * in its slots. It has the same layout as DueRefreshCall but is bound to a different method.
 */
package app.vpn2;

import app.proxy2.Reservation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCall extends ContinuationImpl {

  public Reservation L$0;
  public Long L$1;
  public Object result;
  public int label;
  public final SubscriptionGateway this$0;

  public RefreshCall(SubscriptionGateway owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.deleteStamp(this);
  }
}
