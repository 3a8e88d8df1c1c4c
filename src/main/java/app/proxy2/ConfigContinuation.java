package app.proxy2;

import app.vpn.ipc.SnapshotListener;

public final class ConfigContinuation extends t9.c_2 {
  public SnapshotListener L$0;
  public Object result;
  public int label;
  public final ProxyBroker this$0;
  public ConfigContinuation(ProxyBroker proxyBroker, t9.c_2 completion) {
    super(completion);
    this.this$0 = proxyBroker;
}
@Override
public final Object r(Object result) {
    this.result = result;
    // The high bit of label marks a resumed frame. addListener is re-entered with this frame
    // and a null listener.
    label |= Integer.MIN_VALUE;
    return this$0.addListener(null, this);
}
}
