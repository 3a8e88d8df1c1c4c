/*
 * Keeps the resume point of SwitchingFlow#emit; label and result survive a suspension, and r
 * re-enters emit.
 */
package app.proxy2;

/** Continuation of {@link SwitchingFlow#emit}. */
public final class RetryContinuation3 extends t9.c_2 {
   public int label;

   public Object result;
   public final SwitchingFlow owner;

   public RetryContinuation3(final SwitchingFlow owner,
                  final r9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit of label is set, and emit is then called with a null value and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
