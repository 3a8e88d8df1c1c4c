/*
 * Holds the resume state of ExpiryRearmWorker.doWork: the last result, a state label and a Clock
 * slot. Resuming re-enters doWork with this object.
 */
package app.autoupdate.scheduler;

import com.brivolor.android.work.ExpiryRearmWorker;

import java.time.Clock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpiryRearmWorkerContinuation extends ContinuationImpl {
   public Object result;
   public final ExpiryRearmWorker worker;
   public int label;
   public Clock clock;

   public ExpiryRearmWorkerContinuation(ExpiryRearmWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags to doWork that this call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
