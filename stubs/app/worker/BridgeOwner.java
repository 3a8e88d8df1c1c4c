// Stands for Compose's horizontal Alignment (renamed app.worker.BridgeOwner).
package app.worker;

public class BridgeOwner {
    public final float bias;

    public BridgeOwner(float bias) {
        this.bias = bias;
    }
}
