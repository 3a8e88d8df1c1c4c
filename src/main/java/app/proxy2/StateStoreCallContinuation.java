/*
 * Holds the state of a suspended ResetRunner.callStateStore call: the StateContext, the last
 * resumed result and label bits. On resume it stores the result, sets the high label bit and
 * re-enters callStateStore with itself.
 */
package app.proxy2;

import t9.ContinuationImpl;

public final class StateStoreCallContinuation extends ContinuationImpl {
  public StateContext L$0;
  public Object lastResult;
  public int labelBits;
  public final ResetRunner owner;

  public StateStoreCallContinuation(final ResetRunner owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.lastResult = result;
    this.labelBits |= 0x80000000;
    return this.owner.callStateStore(null, this);
  }
}
