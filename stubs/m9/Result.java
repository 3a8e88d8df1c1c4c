// Stands for kotlin.Result under a readable name: a boxed outcome, a value or a failure.
package m9;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return i_2.a(result instanceof Result ? ((Result) result).value : result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && ca.l_2.a(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof h_2 ? value.toString() : "Success(" + value + ')';
    }
}
