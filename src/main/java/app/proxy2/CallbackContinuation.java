/*
 * Holds the resume point of MetadataRepo#stopEngine: label and result survive between suspensions,
 * and r hands control back to stopEngine.
 */
package app.proxy2;

import app.emoji.MetadataRepo;

/** Continuation of {@link MetadataRepo#stopEngine}. */
public final class CallbackContinuation extends t9.c_2 {
   public int label;

   public Object result;
   public final MetadataRepo owner;

   public CallbackContinuation(final MetadataRepo owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit of label is set to mark a resumption before stopEngine is called again with a
      // null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stopEngine(null, this);
   }
}
