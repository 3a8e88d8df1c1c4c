package app.subscription;

/** The legacy config's ordering sidecar: missing, corrupt, or carrying a stamp. */
public interface SidecarOrder {
}
