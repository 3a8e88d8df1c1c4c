/*
 * Resumption frame for AidlVpnController.dispatchPending that keeps a PendingStop in L$0 across
 * suspension.
 */
package app.vpn2;

import app.proxy2.PendingStop;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopCall extends ContinuationImpl {

  public PendingStop L$0;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public StopCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes dispatchPending resume this frame.
    this.label |= 0x80000000;
    return this.this$0.dispatchPending(this);
  }
}
