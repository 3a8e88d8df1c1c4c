// Stands for small library lambdas merged under the name a1.b_2 (shrunk or renamed); kind 11 =
// kotlin.io's read step over a reader: the next char code, or null at the end.
package a1;

public class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final java.io.BufferedReader reader;
    public final int kind;

    public b_2(java.io.BufferedReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    public b_2() {
        this(null, 0);
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            return null;
        }
        try {
            int next = reader.read();
            return next < 0 ? null : Integer.valueOf(next);
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
