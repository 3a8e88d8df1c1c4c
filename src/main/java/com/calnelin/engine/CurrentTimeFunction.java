/*
 * Wraps System.currentTimeMillis as a zero-argument function. The shared currentTimeMillis
 * instance boxes a fresh clock reading into a Long on each invoke.
 */
package com.calnelin.engine;

public final class CurrentTimeFunction extends ca.j_2 implements ba.Function0 {

    public static final CurrentTimeFunction currentTimeMillis = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
