package app.proxy;

/**
 * Two one-argument lambdas merged under one class, chosen by kind: 2 = the next step of a
 * generated sequence (the captured step is called again, the previous value unused), 3 = the
 * VPN consent result, which runs the captured action only when the user granted it.
 */
public final class e1_2 implements ba.Function1 {
    public final int kind;
    public final Object captured;

    public e1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 2) {
            return ((kotlin.jvm.functions.Function0) captured).invoke();
        }
        if (((f.b_2) argument).resultCode == android.app.Activity.RESULT_OK) {
            ((ba.a_2) captured).invoke();
        }
        return m9.o_2.a;
    }
}
