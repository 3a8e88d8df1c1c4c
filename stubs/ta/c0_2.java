// Stands for kotlinx.coroutines.Deferred (obfuscated name).
package ta;

public interface c0_2<T> extends l1_2, kotlinx.coroutines.Deferred<T> {
}
