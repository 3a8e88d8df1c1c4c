/*
 * The missing case of SidecarOrder, one shared instance whose toString is Missing.
 */
package app.subscription;

public final class MissingSidecar implements SidecarOrder {
    public static final MissingSidecar INSTANCE = new MissingSidecar();

    private MissingSidecar() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
