/*
 * Resumption frame for its owner's z method that keeps two ca.v_2 values in L$0 and L$1 across
 * suspension.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveCall extends ContinuationImpl {

  public ca.v_2 L$0;
  public ca.v_2 L$1;
  public Object result;
  public int label;
  public final androidx.lifecycle.u0_2 this$0;

  public ObserveCall(androidx.lifecycle.u0_2 owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes z resume this frame.
    this.label |= 0x80000000;
    return this.this$0.z(this);
  }
}
