// Stands for org.bouncycastle.crypto.modes.ChaCha20Poly1305 (shrunk name), whose processing the
// code inlines: a = the ChaCha20 engine, b = the Poly1305 mac, c / d = the key and nonce in use,
// e = the data buffer, f = the tag, g = the initial associated data, h / i = the associated-data
// and data byte counts, j = the state (1-4 encrypt init, aad, data, final; 5-8 the same for
// decrypt), k = the buffer position, l = the zero padding; a(next) = finishData, b = processData,
// c(clearMac, resetCipher) = reset.
package gb;

import java.util.Arrays;

import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.Pack;

public class a_2 {
    public static final byte[] l = new byte[15];
    public final eb.a_2 a = new eb.a_2();
    public final fb.a_2 b = new fb.a_2();
    public final byte[] c = new byte[32];
    public final byte[] d = new byte[12];
    public final byte[] e = new byte[80];
    public final byte[] f = new byte[16];
    public byte[] g;
    public long h;
    public long i;
    public int j;
    public int k;

    public void a(int nextState) {
        int remainder = (int) i & 0xf;
        if (remainder != 0) {
            b.d(0, 16 - remainder, l);
        }
        byte[] lengths = new byte[16];
        Pack.longToLittleEndian(h, lengths, 0);
        Pack.longToLittleEndian(i, lengths, 8);
        b.d(0, 16, lengths);
        b.doFinal(f, 0);
        j = nextState;
    }

    public void b(byte[] in, int inOffset, int length, byte[] out, int outOffset) {
        if (outOffset > out.length - length) {
            throw new db.f_2("Output buffer too short");
        }
        a.processBytes(in, inOffset, length, out, outOffset);
        i += length;
    }

    public void c(boolean clearMac, boolean resetCipher) {
        Arrays.fill(e, (byte) 0);
        if (clearMac) {
            Arrays.fill(f, (byte) 0);
        }
        h = 0;
        i = 0;
        k = 0;
        switch (j) {
            case 1:
            case 5:
                break;
            case 6:
            case 7:
            case 8:
                j = 5;
                break;
            case 2:
            case 3:
                j = 4;
                return;
            case 4:
                j = 1;
                break;
            default:
                throw new IllegalStateException();
        }
        if (resetCipher) {
            a.reset();
        }
        byte[] firstBlock = new byte[64];
        a.processBytes(firstBlock, 0, 64, firstBlock, 0);
        b.init(new KeyParameter(firstBlock, 0, 32));
        Arrays.fill(firstBlock, (byte) 0);
        if (g != null) {
            b.d(0, g.length, g);
            h += g.length;
        }
    }
}
