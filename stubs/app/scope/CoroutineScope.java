// Stands for kotlinx.coroutines.CoroutineScope under a readable name; the same as ta.w_2
// (coroutines.CoroutineScope is one, so the code's scopes pass under this name too).
package app.scope;

public interface CoroutineScope extends ta.w_2 {
}
