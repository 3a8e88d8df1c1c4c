/*
 * Keeps the resume point of ProxyConfigManager#runStartupUpdate; label and result survive a
 * suspension, and r re-enters runStartupUpdate.
 */
package app.proxy2;

/** Continuation of {@link ProxyConfigManager#runStartupUpdate}. */
public final class StartupUpdateContinuation extends t9.c_2 {
   public int label;

   public Object result;
   public final ProxyConfigManager owner;

   public StartupUpdateContinuation(final ProxyConfigManager owner,
                  final t9.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(final Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption before runStartupUpdate receives this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStartupUpdate(this);
   }

}
