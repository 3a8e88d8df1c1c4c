package proxy;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets exactly one engine start go ahead: SingboxEngine.start moves it from OPEN to COMMITTED,
 * and a start attempt that is superseded revokes it first.
 */
public final class StartPermit {
    public final AtomicReference<PermitState> state = new AtomicReference<>(PermitState.OPEN);

    /** Revokes a permit no start has used; false when a start already committed it. */
    public boolean revoke() {
        return state.compareAndSet(PermitState.OPEN, PermitState.REVOKED);
    }
}
