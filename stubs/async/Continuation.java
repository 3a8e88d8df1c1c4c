// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the state holder of a
// suspend function written out by hand.
package async;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
