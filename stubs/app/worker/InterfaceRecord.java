// Stands for Compose's Alignment constants (renamed app.worker.InterfaceRecord); End is the dialog buttons' alignment.
package app.worker;

public final class InterfaceRecord {
    public static final BridgeOwner endAlignment = new BridgeOwner(1f);

    private InterfaceRecord() {
    }
}
