package app.vpn2;

/**
 * A collector stage of an operator chain: each value it is given goes on to the downstream
 * collector. selector names the chain it was built for.
 */
public final class PipeSuspendLambda implements wa.h_2 {
    public final wa.h_2 downstream;
    public final int selector;

    public PipeSuspendLambda(wa.h_2 downstream, int selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    public final Object invoke(Object value, r9.c_2 continuation) {
        return downstream.i(value, continuation);
    }

    @Override
    public final Object i(Object value, r9.c_2 continuation) {
        return invoke(value, continuation);
    }
}
