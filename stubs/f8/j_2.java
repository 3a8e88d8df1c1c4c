// Stands for a merged suspend lambda the code names f8.j_2 (shrunk): with a deferred it awaits
// the deferred's value.
package f8;

public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ta.n_2 deferred;

    public j_2(ta.n_2 deferred, Object completion, int kind) {
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }
}
