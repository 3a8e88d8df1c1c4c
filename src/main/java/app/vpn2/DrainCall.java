/*
 * Resumption frame for ProxyBrokerClient.connectAndVerify that holds a VpnInterface, two ta.n_2
 * values and a long in its slots while that method is suspended.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainCall extends ContinuationImpl {

  public VpnInterface L$0;
  public ta.n_2 L$1;
  public ta.n_2 L$2;
  public long J$0;
  public Object result;
  public int label;
  public final ProxyBrokerClient this$0;

  public DrainCall(ProxyBrokerClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label lets connectAndVerify resume from the stored slots.
    this.label |= 0x80000000;
    return this.this$0.connectAndVerify(null, 0L, this);
  }
}
