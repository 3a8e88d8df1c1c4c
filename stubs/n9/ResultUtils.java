// Stands for kotlin.ResultKt under another name: T = throwOnFailure.
package n9;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void T(Object result) {
        b0_2.T(result);
    }
}
