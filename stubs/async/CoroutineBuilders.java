// Stands for kotlinx.coroutines' launch under a readable name; coroutines.CoroutineBuilders holds the
// code.
package async;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static ta.s1_2 launch(Object scope, kotlin.coroutines.CoroutineContext context, Enum start,
                                 kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }
}
