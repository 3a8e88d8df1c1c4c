/*
 * Resumption frame for AidlVpnController.mapOutcome with no saved locals, only the result and the
 * label.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportCall extends ContinuationImpl {

  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public ImportCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes mapOutcome resume this frame.
    this.label |= 0x80000000;
    return this.this$0.mapOutcome(null, null, null, this);
  }
}
