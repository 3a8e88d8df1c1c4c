// Stands for kotlinx.coroutines.CompletableDeferred under a readable name; the same as ta.n_2.
package coroutines;

public class Awaitable<T> extends ta.n_2<T> {
}
