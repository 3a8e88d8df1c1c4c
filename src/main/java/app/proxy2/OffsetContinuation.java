/*
 * Keeps the resume point of ResumeScheduler#awaitDelay; offset, label and result survive a
 * suspension, and r re-enters awaitDelay.
 */
package app.proxy2;

/** Continuation of {@link ResumeScheduler#awaitDelay}. */
public final class OffsetContinuation extends t9.c_2 {
   public long offset;
   public int label;

   public Object result;
   public final ResumeScheduler owner;

   public OffsetContinuation(final ResumeScheduler owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit marks a resumption; awaitDelay then gets 0L as its argument, along with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDelay(0L, this);
   }
}
