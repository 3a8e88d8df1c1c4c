/*
 * Holds two boolean flows, enabled and pending, both starting false, and exposes each one through
 * its own wa.d0_2 wrapper built over that flow.
 */
package app.proxy2;

public final class ToggleState {
    public final wa.t0_2 enabledFlow;
    public final wa.t0_2 pendingFlow;
    public final wa.d0_2 enabledView;
    public final wa.d0_2 pendingView;

    public ToggleState() {
        Boolean initial = Boolean.FALSE;
        this.enabledFlow = wa.i0_2.c(initial);
        this.pendingFlow = wa.i0_2.c(initial);
        this.enabledView = new wa.d0_2(this.enabledFlow);
        this.pendingView = new wa.d0_2(this.pendingFlow);
    }
}
