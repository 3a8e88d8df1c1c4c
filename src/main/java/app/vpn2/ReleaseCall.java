/*
 * Resumption frame for AidlVpnController.retireReset that saves one String in L$0 across
 * suspension.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseCall extends ContinuationImpl {

  public String L$0;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public ReleaseCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes retireReset resume this frame.
    this.label |= 0x80000000;
    return this.this$0.retireReset(null, null, this);
  }
}
