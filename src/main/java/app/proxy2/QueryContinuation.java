/*
 * Keeps the resume point of MetadataRepo#stopRetry; label and result survive a suspension, and r
 * re-enters stopRetry.
 */
package app.proxy2;

import app.emoji.MetadataRepo;

/** Continuation of {@link MetadataRepo#stopRetry}. */
public final class QueryContinuation extends t9.c_2 {
   public int label;
   public Object result;
   public final MetadataRepo owner;

   public QueryContinuation(final MetadataRepo owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit of label flags the call as a resumption before stopRetry receives this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stopRetry(this);
   }
}
