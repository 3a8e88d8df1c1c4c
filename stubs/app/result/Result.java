// Stands for kotlin.Result's statics under another name; the code is m9.Result's.
package app.result;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return m9.Result.exceptionOrNull(result);
    }
}
