package app.vpn2;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysCall extends ContinuationImpl {

  public Set L$0;
  public AidlVpnController L$1;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public KeysCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    // The sign bit makes setBypassRouting resume this frame, keeping the saved Set and controller
    // in L$0 and L$1.
    return this.this$0.setBypassRouting(null, this);
  }
}
