/*
 * Resumption frame for AidlVpnController.translateStamp that holds a Reservation in L$0 and a
 * String in L$1.
 */
package app.vpn2;

import app.proxy2.Reservation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteRecordCall extends ContinuationImpl {

  public Reservation L$0;
  public String L$1;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public WriteRecordCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit lets translateStamp resume this frame.
    this.label |= 0x80000000;
    return this.this$0.translateStamp(null, null, this);
  }
}
