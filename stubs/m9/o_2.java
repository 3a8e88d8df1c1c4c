// Stands for kotlin.Unit (obfuscated name). Values cross to and from the library through in/out.
package m9;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** Maps the library's Unit and Result failure to the code's own names. */
    public static Object in(Object value) {
        if (value == kotlin.Unit.INSTANCE) {
            return a;
        }
        if (value instanceof kotlin.Result.Failure) {
            return new h_2(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }

    /** Maps the code's Unit and failure to the library's. */
    public static Object out(Object value) {
        if (value == a || value == Unit.INSTANCE || value == Unit.a || value == base.Unit.INSTANCE) {
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof h_2) {
            return kotlin.ResultKt.createFailure(((h_2) value).a);
        }
        return value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
