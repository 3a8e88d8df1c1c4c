// Stands for kotlin.ResultKt under its own name: throwOnFailure, as n9.b0_2.T.
package n9;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        b0_2.T(result);
    }
}
