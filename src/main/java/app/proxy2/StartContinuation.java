/*
 * Resumption frame for ProxyLifecycle.prepareFullReset that saves a String and a long. It stores
 * the result, sets label's high bit and re-enters with 0 and null.
 */
package app.proxy2;

public final class StartContinuation extends t9.c_2 {
  public String L$0;
  public long J$0;
  public Object result;
  public int label;
  public final ProxyLifecycle this$0;
  public StartContinuation(ProxyLifecycle lifecycle, t9.c_2 completion) {
    super(completion);
    this.this$0 = lifecycle;
}
@Override
public final Object r(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.prepareFullReset(0L, null, this);
}
}
