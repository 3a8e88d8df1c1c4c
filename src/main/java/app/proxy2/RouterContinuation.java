/*
 * Resumption frame for StartAttempt.pushPayload: it stores the result, sets label's high bit and
 * re-enters pushPayload with null arguments.
 */
package app.proxy2;

public final class RouterContinuation extends t9.c_2 {
  public Object result;
  public int label;
  public final StartAttempt this$0;
  public RouterContinuation(StartAttempt controller, t9.c_2 completion) {
    super(completion);
    this.this$0 = controller;
}
@Override
public final Object r(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.pushPayload(null, null, null, null, this);
}
}
