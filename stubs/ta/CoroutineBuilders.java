// Stands for kotlinx.coroutines' launch under a readable name; the code is ta.y_2.A's.
package ta;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CancelableHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                          Enum start, kotlin.jvm.functions.Function2 block, int mask) {
        return y_2.A(scope, context, start == null ? null : x_2.valueOf(start.name()), block, mask);
    }
}
