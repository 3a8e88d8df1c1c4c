// Stands for kotlinx.coroutines' coroutineScope and Job() under the name app.awaits.CoroutineBuilders.
package app.awaits;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ta.y_2.l(block, continuation);
    }

    public static JobHandle newJob() {
        return new JobHandle(kotlinx.coroutines.JobKt.Job(null));
    }
}
