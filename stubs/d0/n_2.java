// Stands for two library exceptions merged under the name d0.n_2: kind 0 = CameraX's
// CameraControl.OperationCanceledException, kind 1 = BouncyCastle's InvalidCipherTextException.
package d0;

public class n_2 extends Exception {
    public final int kind;

    public n_2(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    public n_2() {
        this(0, null);
    }
}
