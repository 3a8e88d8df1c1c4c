/*
 * The corrupt case of SidecarOrder, one shared instance whose toString is Corrupt.
 */
package app.subscription;

public final class CorruptSidecar implements SidecarOrder {
    public static final CorruptSidecar INSTANCE = new CorruptSidecar();

    private CorruptSidecar() {
    }

    @Override
    public String toString() {
        return "Corrupt";
    }
}
