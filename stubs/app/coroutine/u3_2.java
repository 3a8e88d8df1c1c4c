// Stands for Compose foundation's detectTapGestures block (a suspend lambda, obfuscated name
// app.coroutine.u3_2). The view stand-in delivers no pointer events, so the block ends at once.
package app.coroutine;

public final class u3_2 extends t9.i_2 implements ba.p_2 {
    public final Object scope;
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;
    public final int kind;

    public u3_2(Object scope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, r9.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object c(Object value, Object completion) {
        return ((u3_2) p(value, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new u3_2(scope, onPress, onDoubleTap, onLongPress, onTap, completion, kind);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        return m9.o_2.a;
    }
}
