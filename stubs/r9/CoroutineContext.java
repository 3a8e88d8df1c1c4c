// Stands for kotlin.coroutines.CoroutineContext under a readable name; the same as r9.g_2.
package r9;

public interface CoroutineContext extends g_2 {
}
