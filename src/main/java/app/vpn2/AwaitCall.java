/*
 * Resumption frame for FlowCollectorAdapter.emit that keeps the last result and the state label,
 * so emit can continue where it suspended.
 */
package app.vpn2;

import app.background.FlowCollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitCall extends ContinuationImpl {

  public Object result;
  public int label;
  public final FlowCollectorAdapter this$0;

  public AwaitCall(FlowCollectorAdapter owner, Continuation continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells emit that this frame is being resumed, not started as a fresh call.
    this.label |= 0x80000000;
    return this.this$0.emit(null, this);
  }
}
