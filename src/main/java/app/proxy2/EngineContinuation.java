package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class EngineContinuation extends t9.c_2 {
  public EngineToken L$0;
  public FinalizeContext L$1;
  public Object result;
  public int label;
  public final StartAttempt this$0;
  public EngineContinuation(StartAttempt controller, t9.c_2 completion) {
    super(completion);
    this.this$0 = controller;
}
@Override
public final Object r(Object result) {
    this.result = result;
    // The high bit of label marks a resumed frame. startTunnelLeg is re-entered with this frame and
    // null arguments.
    label |= Integer.MIN_VALUE;
    return this$0.startTunnelLeg(null, null, null, this);
}
}
