// Stands for kotlin.coroutines.ContinuationInterceptor (obfuscated name); S is its key.
package r9;

public final class d_2 {
    public static final f_2 S = f_2.of(kotlin.coroutines.ContinuationInterceptor.Key);

    private d_2() {
    }
}
