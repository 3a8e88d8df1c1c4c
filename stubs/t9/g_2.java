// Stands for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (obfuscated name): a
// state machine of the empty context; invokeSuspend is named r.
package t9;

public abstract class g_2 extends c_2 {

    public g_2(r9.c_2 completion) {
        super(completion, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
