/*
 * Resumption frame for ClockStampFetcher.awaitResult that keeps a VpnInterface, a ta.n_2, a
 * DetachListener and a ta.b0_2 across suspension.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenCall extends ContinuationImpl {

  public VpnInterface L$0;
  public ta.n_2 L$1;
  public DetachListener L$2;
  public ta.b0_2 L$3;
  public Object result;
  public int label;
  public final ClockStampFetcher this$0;

  public OpenCall(ClockStampFetcher owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label lets awaitResult continue from these slots.
    this.label |= 0x80000000;
    return this.this$0.awaitResult(null, this);
  }
}
