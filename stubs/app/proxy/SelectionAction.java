// Stands for Compose foundation's text-field menu actions as suspend lambdas (kind 1 cut, 2 copy,
// 3 paste) under a readable name; plain: they finish at once (see MeasureScope).
package app.proxy;

public final class SelectionAction extends t9.i_2 implements ba.Function1 {
    public final MeasureScope scope;
    public final int kind;

    public SelectionAction(MeasureScope scope, r9.c_2 completion, int kind) {
        super(1, completion);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new SelectionAction(scope, completion, kind);
    }

    @Override
    public Object r(Object result) {
        return m9.o_2.a;
    }

    @Override
    public Object invoke(Object completion) {
        return ((SelectionAction) p(null, (r9.c_2) completion)).r(m9.o_2.a);
    }
}
