/*
 * Resumption frame for ProxyBrokerClient.runCommand that holds a VpnInterface, a ta.c0_2 and a
 * long across suspension.
 */
package app.vpn2;

import app.vpn.ipc.VpnInterface;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveCall extends ContinuationImpl {

  public VpnInterface L$0;
  public ta.c0_2 L$1;
  public long J$0;
  public Object result;
  public int label;
  public final ProxyBrokerClient this$0;

  public ResolveCall(ProxyBrokerClient owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label lets runCommand continue from these slots.
    this.label |= 0x80000000;
    return this.this$0.runCommand(null, 0L, null, null, this);
  }
}
