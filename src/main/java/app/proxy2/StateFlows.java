/*
 * Two state/flow pairs: enabled starts as Boolean.FALSE and value starts as null, each flow
 * wrapping the state built just before it.
 */
package app.proxy2;

public final class StateFlows {
    public final wa.t0_2 enabledState;
    public final wa.d0_2 enabledFlow;
    public final wa.t0_2 valueState;
    public final wa.d0_2 valueFlow;

    public StateFlows() {
        enabledState = wa.i0_2.c(Boolean.FALSE);
        enabledFlow = new wa.d0_2(enabledState);
        valueState = wa.i0_2.c(null);
        valueFlow = new wa.d0_2(valueState);
    }
}
