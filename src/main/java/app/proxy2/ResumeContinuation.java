/*
 * Keeps the resume point of ProxyConfigManager#ensureConfig; label and result survive a
 * suspension, and r re-enters ensureConfig.
 */
package app.proxy2;

/** Continuation of {@link ProxyConfigManager#ensureConfig}. */
public final class ResumeContinuation extends t9.c_2 {
   public int label;

   public Object result;
   public final ProxyConfigManager owner;

   public ResumeContinuation(final ProxyConfigManager owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resumption before ensureConfig receives this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.ensureConfig(this);
   }
}
