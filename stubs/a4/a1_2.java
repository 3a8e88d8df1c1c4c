// Stands for a merged suspend lambda the code names a4.a1_2 (shrunk): with (previous job, holder)
// it cancels the job the holder's slot held before it, then ends.
package a4;

public class a1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ta.a1_2 previous;

    public a1_2(ta.a1_2 previous, f2.h_2 holder, Object completion, int kind) {
        this.previous = previous;
    }

    /** Kind 21: the ripple state layer's fade out (the stand-in draws no ripple). */
    public a1_2(Object layer, Object spec, Object completion, int kind) {
        this.previous = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
