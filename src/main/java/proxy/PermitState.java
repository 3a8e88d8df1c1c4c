package proxy;

/** Life of a StartPermit: OPEN until one engine start commits it, or until it is revoked. */
public enum PermitState {
    OPEN,
    COMMITTED,
    REVOKED
}
