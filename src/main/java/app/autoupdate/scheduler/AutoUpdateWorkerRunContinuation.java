/*
 * Holds the resume state of AutoUpdateWorker.doWork: the last result, the worker and a state
 * label. When resumed, it re-enters doWork with itself.
 */
package app.autoupdate.scheduler;

import com.brivolor.android.work.AutoUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AutoUpdateWorkerRunContinuation extends ContinuationImpl {
   public Object result;
   public final AutoUpdateWorker worker;
   public int label;

   public AutoUpdateWorkerRunContinuation(AutoUpdateWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the label as a resumption for doWork.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
