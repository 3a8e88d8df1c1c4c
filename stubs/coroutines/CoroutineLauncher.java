// Stands for kotlinx.coroutines' launch under another name.
package coroutines;

/**
 * Passes launch on unchanged to CoroutineBuilders.launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ta.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 Enum start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
