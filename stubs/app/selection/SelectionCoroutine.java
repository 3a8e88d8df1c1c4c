// Stands for a Compose foundation suspend lambda (kind 1) that a selection gesture launches on an
// Animatable (i1.d_2); the view stand-in draws no selection animation, so the block ends at once.
// Kind 0 settles a dragged header (NoticeActionLambda) back to the zero offset; the stand-in's
// Animatable jumps there at once.
package app.selection;

public final class SelectionCoroutine extends t9.i_2 implements ba.p_2 {
    public final i1.d_2 animatable;
    public final int kind;

    public SelectionCoroutine(i1.d_2 animatable, r9.c_2 completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((SelectionCoroutine) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new SelectionCoroutine(animatable, completion, kind);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        if (kind == 0) {
            animatable.e(new g3.b_2(0L));
        }
        return m9.o_2.a;
    }
}
