// Stands for a merged Compose suspend lambda (renamed support.SuspendBlock). Kind 20 would load the
// queued fonts of an AsyncFontListLoader; the view stand-in loads no font files, so it ends at once.
package support;

public final class SuspendBlock extends t9.i_2 implements ba.p_2 {
    public final Object owner;
    public final int kind;

    public SuspendBlock(Object owner, r9.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new SuspendBlock(owner, completion, kind);
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((SuspendBlock) p(scope, (r9.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
