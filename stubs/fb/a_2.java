// Stands for org.bouncycastle.crypto.macs.Poly1305 (shrunk name); d(offset, length, bytes) =
// update.
package fb;

public class a_2 extends org.bouncycastle.crypto.macs.Poly1305 {
    public void d(int offset, int length, byte[] bytes) {
        update(bytes, offset, length);
    }
}
