package app.proxy2;

/** Connection lifecycle state and a read-only view of it. */
public final class ConnectionStateHolder {
    /**
     * Starts at Idle; stateView is built over this same state.
     */
    public final wa.t0_2 state = wa.i0_2.c(ConnectionState.Idle);

    public final wa.d0_2 stateView = new wa.d0_2(this.state);
}
