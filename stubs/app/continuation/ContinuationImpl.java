// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name; the same as
// continuations.ContinuationImpl (t9.c_2), for state machines that name invokeSuspend.
package app.continuation;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
