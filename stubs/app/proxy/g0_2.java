// Stands for Compose foundation's magnifier modifier element (obfuscated app.proxy.g0_2): where the
// magnifier goes and its size callback. The view stand-in shows no magnifier.
package app.proxy;

public class g0_2 {
    public final ba.a_2 position;
    public final ba.l_2 onSize;

    public g0_2(ba.a_2 position, ba.l_2 onSize) {
        this.position = position;
        this.onSize = onSize;
    }
}
