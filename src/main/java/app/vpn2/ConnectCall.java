/*
 * Resumption frame for ThrottleWaiter.awaitIdle that saves no locals, only the result and the
 * label.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectCall extends ContinuationImpl {

  public Object result;
  public int label;
  public final ThrottleWaiter this$0;

  public ConnectCall(ThrottleWaiter owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit lets awaitIdle resume this frame.
    this.label |= 0x80000000;
    return this.this$0.awaitIdle(this);
  }
}
