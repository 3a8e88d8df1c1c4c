// Stands for the cancellation hook of ListenableFuture.await (shrunk name a4.m_2): cancelling the awaiting
// coroutine cancels the future.
package a4;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final v8.a_2 future;

    public m_2(v8.a_2 future, int kind) {
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
