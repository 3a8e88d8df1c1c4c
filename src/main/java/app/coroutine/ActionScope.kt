package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * A block run through withContext, chosen by [variant]. Variant 1 (ProxyStartupSuspend, IVpn code
 * 22) has no body of its own: run on the broker's dispatcher, it returns once that dispatcher has
 * run the work queued before it, so the caller's blocking call returns after that work.
 */
class ActionScope(private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 1) throw IllegalStateException("no action of variant $variant")
    }
}
