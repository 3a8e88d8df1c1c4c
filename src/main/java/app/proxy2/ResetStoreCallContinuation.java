/*
 * Holds the state of a suspended ResetRunner.callResetStore call: the ResetContext, the last
 * resumed result and label bits. On resume it stores the result, sets the high label bit and
 * re-enters callResetStore with itself.
 */
package app.proxy2;

import t9.ContinuationImpl;

public final class ResetStoreCallContinuation extends ContinuationImpl {
  public ResetContext L$0;
  public Object lastResult;
  public int labelBits;
  public final ResetRunner owner;

  public ResetStoreCallContinuation(final ResetRunner owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.lastResult = result;
    this.labelBits |= 0x80000000;
    return this.owner.callResetStore(null, this);
  }
}
