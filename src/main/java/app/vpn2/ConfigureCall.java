/*
 * Resumption frame for AidlVpnController.startConnect that keeps a ba.l_2 in L$0 and a
 * PendingReset in L$1 between suspension points.
 */
package app.vpn2;

import app.proxy2.PendingReset;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigureCall extends ContinuationImpl {

  public ba.l_2 L$0;
  public PendingReset L$1;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public ConfigureCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit makes startConnect continue from the saved label.
    this.label |= 0x80000000;
    return this.this$0.startConnect(null, this);
  }
}
