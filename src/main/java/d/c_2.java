/*
 * Zero-argument function whose three shared instances differ only by kind: kind 0 returns a fresh
 * random UUID string on every call, while kinds 1 and 2 return null.
 */
package d;

import java.util.UUID;

public final class c_2 extends ca.m_2 implements ba.Function0 {
    public static final c_2 T = new c_2(0, 0);
    public static final c_2 U = new c_2(0, 1);
    public static final c_2 V = new c_2(0, 2);
    public final int S;

    public c_2(int arity, int kind) {
        super(arity);
        S = kind;
    }

    @Override
    public final Object invoke() {
        int i = S;
        if (i == 0) {
            return UUID.randomUUID().toString();
        }
        if (i == 1) {
            return null;
        }
        return null;
    }
}
