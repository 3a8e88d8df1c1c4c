// Stands for kotlin.coroutines' CoroutineContext.plus under the name app.contextops.ContextOps.
package app.contextops;

import app.awaits.CoroutineDispatcher;
import app.awaits.JobHandle;

public final class ContextOps {
    private ContextOps() {
    }

    public static kotlin.coroutines.CoroutineContext plus(CoroutineDispatcher dispatcher, JobHandle job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}
