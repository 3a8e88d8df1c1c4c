package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetCall extends ContinuationImpl {

  public boolean Z$0;
  public AidlVpnController L$0;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public ResetCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    // The sign bit makes setAutoConnectEnabled resume this frame, with the saved boolean and
    // controller in Z$0 and L$0.
    return this.this$0.setAutoConnectEnabled(false, this);
  }
}
