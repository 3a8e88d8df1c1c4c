// Stands for kotlinx.coroutines.CoroutineScope under a readable name; the same as ta.w_2.
package coroutines;

public interface CoroutineScope extends ta.w_2, scope.CoroutineScope {
}
