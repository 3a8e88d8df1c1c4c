// Stands for kotlinx.coroutines' callUndeliveredElement under a readable name: runs the
// onUndeliveredElement block for the element, a failure going to the context's exception handler.
package ya;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void handle(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element,
            kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
