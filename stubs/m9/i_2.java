// Stands for kotlin.Result's statics (obfuscated name): a = exceptionOrNull.
package m9;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        Object value = o_2.in(result);
        return value instanceof h_2 ? ((h_2) value).a : null;
    }
}
