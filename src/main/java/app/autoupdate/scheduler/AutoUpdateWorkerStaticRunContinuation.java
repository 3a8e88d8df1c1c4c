/*
 * Holds the resume state of AutoUpdateWorker.refreshSubscription. On resumption it stores the
 * incoming result, flags the label and calls refreshSubscription again with itself.
 */
package app.autoupdate.scheduler;

import com.brivolor.android.work.AutoUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoUpdateWorkerStaticRunContinuation extends ContinuationImpl {
   public Object result;
   public final AutoUpdateWorker worker;
   public int label;

   public AutoUpdateWorkerStaticRunContinuation(AutoUpdateWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells the re-entered method that this call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.worker.refreshSubscription(this);
   }
}
