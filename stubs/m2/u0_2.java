// Stands for a Compose / AndroidX library class the code names m2.u0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

/** LaunchedEffectImpl: launches its block in the composition's context when remembered, cancels it when forgotten. */
public class u0_2 implements androidx.compose.runtime.RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final kotlin.jvm.functions.Function2 block;
    private kotlinx.coroutines.Job job;

    public u0_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
