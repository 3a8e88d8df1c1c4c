package app.proxy2

import app.coroutine.ActionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProxyStartupSuspend(
    private val session: ResetSession,
    private val variant: Int
) {
	suspend operator fun CoroutineScope.invoke(): Any {
		val broker = session.broker
		// Only variants 3 and 4 return the block's result, and every other branch yields Unit. Any
		// variant outside 0..7 falls through to the warmup on Dispatchers.IO.
		return when (variant) {
			0 -> {
				withContext(broker.dispatcher, ShutdownCoroutine(broker, variant = 0))
				Unit
			}
			1 -> {
				withContext(broker.dispatcher, ActionScope(variant = 1))
				Unit
			}
			2 -> {
				withContext(broker.dispatcher, LockedFlush(broker, variant = 0))
				Unit
			}
			3 -> {
				withContext(broker.dispatcher, StateQueryLambda(broker, variant = 1))
			}
			4 -> {
				withContext(broker.dispatcher, LockedFlush(broker, variant = 1))
			}
			5 -> {
				withContext(broker.dispatcher, LockedFlush(broker, variant = 2))
				Unit
			}
			6 -> {
				// This runs in the caller's context, not on the broker dispatcher.
				session.diagnostics.refresh()
			}
			7 -> {
				withContext(broker.dispatcher, ShutdownCoroutine(broker, variant = 1))
				Unit
			}
			else -> {
				withContext(Dispatchers.IO,
					ProxyWarmupTask(broker, variant = 1))
				Unit
			}
		}
	}
}
