/*
 * Resumption frame for AidlVpnController.translateResetStamp that holds a String and a Reservation
 * while suspended.
 */
package app.vpn2;

import app.proxy2.Reservation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRecordCall extends ContinuationImpl {

  public String L$0;
  public Reservation L$1;
  public Object result;
  public int label;
  public final AidlVpnController this$0;

  public ReadRecordCall(AidlVpnController owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit lets translateResetStamp resume this frame.
    this.label |= 0x80000000;
    return this.this$0.translateResetStamp(0L, null, this);
  }
}
