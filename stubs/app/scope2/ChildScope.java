// Stands for kotlinx.coroutines.internal.ContextScope under another name; the same as
// scope.ChildScope (which is one), so ya.c_2 passes under both.
package app.scope2;

public interface ChildScope extends ta.CoroutineScope, coroutines.CoroutineScope {
}
