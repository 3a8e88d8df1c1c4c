// Stands for Compose foundation's scroll session the code names in app.scroll (renamed): the
// priority a scroll runs with, and the session running the scroll block on the scrollable.
package app.scroll

import app.view.ScrollScope
import kotlinx.coroutines.CoroutineScope

class ScrollPriority

class ScrollSession(
    private val priority: ScrollPriority,
    private val scrollable: ScrollScope,
    private val body: suspend (ScrollScope) -> Any?,
    private val logic: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = body(scrollable)
}
