/*
 * Keeps the resume point of MetadataRepo#emitStateSync; the DrainRequest, label and result survive
 * a suspension, and r re-enters the method.
 */
package app.proxy2;

import app.emoji.MetadataRepo;

/** Continuation of {@link MetadataRepo#emitStateSync}. */
public final class SyncCheckContinuation extends t9.c_2 {
   public DrainRequest request;
   public int label;

   public Object result;
   public final MetadataRepo owner;

   public SyncCheckContinuation(final MetadataRepo owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit marks a resumption; emitStateSync is static, so owner goes in as its first
      // argument, followed by null and this object.
      return MetadataRepo.emitStateSync(this.owner, null, this);
   }
}
