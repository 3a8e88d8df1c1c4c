// Stands for kotlinx.coroutines' launch under a readable name; the code is coroutines.CoroutineBuilders'.
package app.scope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ta.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 Enum start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
