// Stands for kotlinx.coroutines' CompletableDeferred as a Function1 completes it (obfuscated name
// ta.d1_2): l = completeExceptionally.
package ta;

public class d1_2 extends n_2 {
    public boolean l(Throwable cause) {
        return completeExceptionally(cause);
    }
}
