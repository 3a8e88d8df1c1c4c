// Stands for kotlin.coroutines.CoroutineContext under a readable name, as the library's plus
// returns it: a context whose plus gives the same type, so Java can chain it.
package context

import kotlin.coroutines.CoroutineContext

class ScopeContext(private val context: CoroutineContext) : CoroutineContext by context {
    override operator fun plus(context: CoroutineContext): ScopeContext = ScopeContext(this.context + context)
}
