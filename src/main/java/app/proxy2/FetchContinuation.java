package app.proxy2;

import app.state.ProxyState;

/** Continuation of {@link SubscriptionManager#tryFetch}. */
public final class FetchContinuation extends t9.c_2 {
   /**
    * Holds the ProxyState across a suspension of tryFetch.
    */
   public ProxyState state;
   public int label;

   public Object result;
   public final SubscriptionManager owner;

   public FetchContinuation(final SubscriptionManager owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit marks a resumption. tryFetch is re-entered with this object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.tryFetch(null, this);
   }
}
