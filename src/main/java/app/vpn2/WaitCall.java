/*
 * Resumption frame for MappedStateFlow.collect that carries only the result and the label.
 */
package app.vpn2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitCall extends ContinuationImpl {

  public Object result;
  public int label;
  public final MappedStateFlow this$0;

  public WaitCall(MappedStateFlow owner, Continuation continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    // The return value of collect is dropped, and COROUTINE_SUSPENDED is reported in its place.
    this.this$0.collect(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
