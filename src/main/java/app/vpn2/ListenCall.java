/*
 * Resumption frame for ClockStampFetcher.fetchWithLease that keeps a ResourceHolder in L$0, so it
 * is still reachable when the method resumes.
 */
package app.vpn2;

import app.coroutine.ResourceHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenCall extends ContinuationImpl {

  public ResourceHolder L$0;
  public Object result;
  public int label;
  public final ClockStampFetcher this$0;

  public ListenCall(ClockStampFetcher owner, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit lets fetchWithLease resume this frame.
    this.label |= 0x80000000;
    return this.this$0.fetchWithLease(this);
  }
}
