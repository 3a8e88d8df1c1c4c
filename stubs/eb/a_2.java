// Stands for org.bouncycastle.crypto.engines.ChaCha7539Engine (shrunk name), with the state the
// inlined ChaCha20-Poly1305 sets up itself: c = the engine state words, b = the position in the
// key stream e, g/h/i = the byte counters, f = initialised, j = the tau and sigma constant words,
// a(out) = one key-stream block from the state (the library's ChaCha core).
package eb;

import java.util.Arrays;

import org.bouncycastle.util.Pack;

public class a_2 extends org.bouncycastle.crypto.engines.ChaCha7539Engine {
    public static final int[] j = Pack.littleEndianToInt(org.bouncycastle.util.Arrays.concatenate(tau, sigma), 0, 8);
    public final int[] c = engineState;
    public final byte[] e = new byte[64];
    public int b;
    public int g;
    public int h;
    public int i;
    public boolean f;

    public void a(byte[] out) {
        generateKeyStream(out);
    }

    /** XORs length bytes with the key stream, moving to the next block (counter word 12) as it ends. */
    @Override
    public int processBytes(byte[] in, int inOffset, int length, byte[] out, int outOffset) {
        if (!f) {
            throw new IllegalStateException(getAlgorithmName() + " not initialised");
        }
        for (int n = 0; n < length; n++) {
            out[outOffset + n] = (byte) (e[b] ^ in[inOffset + n]);
            b = (b + 1) & 63;
            if (b == 0) {
                if (++c[12] == 0) {
                    throw new IllegalStateException("attempt to increase counter past 2^32.");
                }
                a(e);
            }
        }
        g += length;
        return length;
    }

    @Override
    public void reset() {
        b = 0;
        g = 0;
        h = 0;
        i = 0;
        c[12] = 0;
        Arrays.fill(e, (byte) 0);
        a(e);
    }
}
