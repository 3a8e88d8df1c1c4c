// Stands for kotlinx.coroutines.internal.ContextScope under a readable name: the scope that
// CoroutineBuilders.childScope (CoroutineScope(context)) returns, which is ya.c_2.
package scope;

public interface ChildScope extends ta.CoroutineScope, coroutines.CoroutineScope {
}
