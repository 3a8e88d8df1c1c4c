// Stands for kotlinx.coroutines.GlobalScope (obfuscated name ta.v0_2): S is the scope.
package ta;

public final class v0_2 implements kotlinx.coroutines.CoroutineScope {
    public static final v0_2 S = new v0_2();

    private v0_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
