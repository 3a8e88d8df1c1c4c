// Stands for Compose's Arrangement.spacedBy alignment lambda (renamed app.coroutines.AlignmentLambda): the
// alignment that places the spaced children.
package app.coroutines;

public final class AlignmentLambda {
    public final app.worker.BridgeOwner alignment;
    public final int kind;

    public AlignmentLambda(app.worker.BridgeOwner alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
