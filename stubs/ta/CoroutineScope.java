// Stands for kotlinx.coroutines.CoroutineScope under a readable name; the same as ta.w_2.
package ta;

public interface CoroutineScope extends w_2 {
}
