// Stands for Compose foundation's selection magnifier size callback (obfuscated app.proxy.c1_2). The
// view stand-in shows no magnifier, so it records nothing.
package app.proxy;

public class c1_2 implements ba.Function1 {
    public c1_2(w4.c_2 density, m2.z0_2 size, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        return m9.o_2.a;
    }
}
