// Stands for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (obfuscated cb.b_2); the
// code names only the type.
package cb;

public class b_2 {
}
