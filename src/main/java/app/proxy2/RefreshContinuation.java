package app.proxy2;

import r9.Continuation;
import t9.ContinuationImpl;

/**
 * Continuation frame for {@link SwitchingFlow#emit}: stores the result, marks the
 * frame as resumed and re-enters the suspended call.
 */
public final class RefreshContinuation extends ContinuationImpl {
  public final SwitchingFlow emit;

  public int resumeState;

  public Object result;

  public RefreshContinuation(SwitchingFlow emit, Continuation completion) {
    super(completion);
    this.emit = emit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit, and the remaining bits are preserved.
    this.resumeState = this.resumeState | Integer.MIN_VALUE;
    // This re-enters emit with this frame as the continuation, so the result stored above goes
    // with it.
    return emit.emit(null, this);
  }
}
