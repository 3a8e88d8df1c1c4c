/*
 * Keeps the resume point of SubscriptionManager#importSubscription; the token, journal state,
 * config, timeout and flag fields hold its values across a suspension.
 */
package app.proxy2;


/** Continuation of {@link SubscriptionManager#importSubscription}. */
public final class TokenContinuation extends t9.c_2 {
   public String token;
   public JournalState2 owner;
   public ProxyState config;
   public long timeout;
   public boolean flag;

   public Object result;
   public int label;
   public final SubscriptionManager channel;

   public TokenContinuation(final SubscriptionManager channel,
                  final t9.c_2 completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit of label is set, and importSubscription is then re-entered with 0L, null and
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.channel.importSubscription(0L, null, this);
   }
}
