/*
 * Resumption frame for the static ProxyHelpers.rebaseClock, so it has no owner field. It keeps a
 * SequenceJournal and a long across suspensions.
 */
package app.vpn2;

import app.proxy2.ProxyHelpers;
import app.proxy2.SequenceJournal;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCall extends ContinuationImpl {

  public SequenceJournal L$0;
  public long J$0;
  public Object result;
  public int label;

  public HandleCall(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label lets rebaseClock continue from its saved state.
    this.label |= 0x80000000;
    return ProxyHelpers.rebaseClock(null, null, this);
  }
}
