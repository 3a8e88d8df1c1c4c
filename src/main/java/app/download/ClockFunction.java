/*
 * Zero-argument function object that reads the system clock: INSTANCE names
 * System.currentTimeMillis as its target, and invoke returns the current epoch milliseconds boxed
 * as a Long.
 */
package app.download;

public final class ClockFunction extends ca.j_2 implements ba.Function0 {

    public static final ClockFunction INSTANCE = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class declaringClass, String name, String signature, int flags) {
        super(arity, declaringClass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
